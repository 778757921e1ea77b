/*
 * Handles withdrawal-screen clicks by the clickType given at construction: 0 opens the withdrawal
 * records, 1 fills the amount with the shown full balance, and any other value requests a
 * withdrawal through the view model.
 */
package com.ads.forest.ui.mine.aibean

import android.content.Intent
import android.view.View
import com.ads.forest.utils.showToast

class AiBeanWithdrawalClickListener(val activity: AiBeanWithdrawalActivity,
                                    val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                activity.startActivity(Intent(activity, AiBeanWithdrawalRecordActivity::class.java))
            }

            1 -> {
                activity.binding.etMoney.setText(activity.binding.tvAllMoney.text.toString())
            }

            else -> {
                val etMoney = activity.binding.etMoney.text.toString()
                // Only empty text is stopped here with a toast, so whitespace or non-numeric text
                // still reaches the request.
                if (etMoney.isEmpty()) {
                    showToast("请输入提现数量")
                } else {
                    // Text that is no whole number in Int range goes as 0, which the server refuses.
                    activity.moneyViewModel.adsWithdrawal(etMoney.toIntOrNull() ?: 0)
                }
            }
        }
    }
}
