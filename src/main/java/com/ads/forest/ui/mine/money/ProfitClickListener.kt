/*
 * Sends clicks on the profit screen to ProfitActivity by a fixed action code. Code 0 opens the
 * profit record list, code 1 fills the amount input, and any other code submits a withdrawal, so
 * an unlisted code defaults to withdrawing.
 */
package com.ads.forest.ui.mine.money

import android.content.Intent
import android.view.View

class ProfitClickListener(
    val activity: ProfitActivity,
    val clickAction: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickAction) {
            PROFIT_RECORD_CLICK -> {
                activity.startActivity(
                    Intent(
                        activity,
                        ProfitRecordActivity::class.java
                    )
                )
            }

            FILL_ALL_CLICK -> {
                activity.fillMoneyInput()
            }

            else -> {
                activity.submitWithdraw()
            }
        }
    }

    companion object {
        const val PROFIT_RECORD_CLICK = 0
        const val FILL_ALL_CLICK = 1
    }
}
