/*
 * Sends each click on the balance screen to BalanceActivity, using an action code fixed when the
 * listener is built rather than anything about the clicked view. Codes 0 to 3 fill the amount
 * input, open the withdrawal record screen, open the transfer screen or open the bank card page.
 */
package com.ads.forest.ui.mine.money

import android.content.Intent
import android.view.View

class BalanceActivityClickListener(
    val activity: BalanceActivity,
    val clickAction: Int
) : View.OnClickListener {
    /**
     * The View argument is never read, so one button gets one listener instance holding its own
     * code.
     */
    override fun onClick(v: View?) {
        when (clickAction) {
            FILL_ALL_CLICK -> {
                activity.fillMoneyInput()
            }

            BALANCE_TRANSFER_CLICK -> {
                activity.startActivity(
                    Intent(
                        activity,
                        BalanceTransferActivity::class.java
                    )
                )
            }

            WITHDRAWAL_RECORD_CLICK -> {
                activity.startActivity(
                    Intent(
                        activity,
                        WithdrawalRecordActivity::class.java
                    )
                )
            }

            BANK_CARD_CLICK -> {
                activity.openBankCardPage()
            }

            else -> {
                // Any code other than the four constants, including negatives, starts a
                // withdrawal.
                activity.withdraw()
            }
        }
    }

    companion object {
        const val FILL_ALL_CLICK = 0
        const val WITHDRAWAL_RECORD_CLICK = 1
        const val BALANCE_TRANSFER_CLICK = 2
        const val BANK_CARD_CLICK = 3
    }
}
