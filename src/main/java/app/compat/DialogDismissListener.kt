package app.compat

import android.app.Dialog
import android.view.View

class DialogDismissListener(
    val dialog: Dialog, val variant: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val d = dialog
        // Every variant only dismisses the dialog, so the variant never changes behaviour.
        when (variant) {
            0 -> {
                d.dismiss()
            }
            1 -> d.dismiss()
            2 -> {
                d.dismiss()
            }
            else -> {
                d.dismiss()
            }
        }
    }
}
