/*
 * Routes clicks on the address-editing screen by the kind fixed at construction: 0 toggles the
 * default flag, 1 builds an address picker tied to the activity, and any other value submits the
 * address.
 */
package com.ads.forest.ui.mine.address

import android.view.View
import com.ads.forest.utils.prickview.AddressPicker
import app.picker.ActivityResultHandler

class AddressAddClickListener(val activity: AddressAddActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                activity.toggleDefault()
            }
            1 -> {
                val picker = AddressPicker(activity, true)
                picker.setListener(ActivityResultHandler(3, activity))
                picker.setDataLoadedListener(AddressPickerDataListener(activity, picker, 0))

            }
            else -> {
                activity.submitAddress()
            }
        }

    }
}
