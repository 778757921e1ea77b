/*
 * Sends clicks on the transfer screen to BalanceTransferActivity by a fixed action code. Code 0
 * opens the transfer record list, code 1 fills the amount through updateMoneyText, and every other
 * code starts the transfer.
 */
package com.ads.forest.ui.mine.money

import android.content.Intent
import android.view.View

class BalanceTransferClickListener(
    val activity: BalanceTransferActivity,
    val clickAction: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickAction) {
            TRANSFER_RECORD_CLICK -> {
                activity.startActivity(
                    Intent(
                        activity,
                        TransferRecordActivity::class.java
                    )
                )
            }

            FILL_ALL_CLICK -> {
                activity.updateMoneyText()
            }

            else -> {
                // A button needs no constant of its own to trigger the transfer.
                activity.onTransferClick()
            }
        }
    }

    companion object {
        const val TRANSFER_RECORD_CLICK = 0
        const val FILL_ALL_CLICK = 1
    }
}
