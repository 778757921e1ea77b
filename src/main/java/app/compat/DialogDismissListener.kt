/*
 * Click listener that dismisses the given dialog; every variant value, whether matched or falling
 * to else, ends in the same dismiss call.
 */
package app.compat

import android.app.Dialog
import android.view.View

class DialogDismissListener(
    val dialog: Dialog, val variant: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (variant) {
            0 -> {
                dialog.dismiss()
            }
            1 -> dialog.dismiss()
            2 -> {
                dialog.dismiss()
            }
            else -> {
                dialog.dismiss()
            }
        }
    }
}
