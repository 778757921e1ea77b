/*
 * Handles transfer-screen clicks by the clickType given at construction: 0 opens the transfer
 * records, 1 copies the shown full balance into the amount field, and any other value submits.
 */
package com.ads.forest.ui.mine.aibean

import android.content.Intent
import android.view.View

class AiBeanTransferClickListener(val activity: AiBeanTransferActivity,
                                  val clickType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                activity.startActivity(Intent(activity, AiBeanTransferRecordActivity::class.java))
            }
            1 -> activity.binding.etMoney.setText(activity.binding.tvAllMoney.text.toString())
            else -> activity.submitTransfer()
        }
    }
}
