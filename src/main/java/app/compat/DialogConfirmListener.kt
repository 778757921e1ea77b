/*
 * Click listener for a dialog's confirm control that runs the supplied callback and then dismisses
 * the dialog.
 */
package app.compat

import android.app.Dialog
import android.view.View

class DialogConfirmListener(
    val callback: () -> Unit,
    val dialog: Dialog,
    val variant: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Every variant value takes the same path, callback first and dismiss second.
        when (variant) {
            0 -> {
                callback()
                dialog.dismiss()
            }
            else -> {
                callback()
                dialog.dismiss()
            }
        }
    }
}
