/*
 * Routes a click on the bank-card-add screen by its action code: 0 opens an address picker, and
 * any other value submits the card through the activity.
 */
package com.ads.forest.ui.mine.bankcard

import android.view.View
import com.ads.forest.ui.mine.address.AddressPickerDataListener
import com.ads.forest.utils.prickview.AddressPicker
import app.picker.ActivityResultHandler

class BankCardAddClickListener(private val activity: BankCardAddActivity, private val action:Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The picker's selection goes to a result handler bound to the activity, and a
                // data listener is attached for when the picker data loads.
                val addressPicker = AddressPicker(activity,false)
                val callback = ActivityResultHandler(4, activity)
                addressPicker.setListener(callback)
                addressPicker.setDataLoadedListener(AddressPickerDataListener(activity, addressPicker, 1))
            }

            else -> activity.submitBankCard()
        }
    }

}
