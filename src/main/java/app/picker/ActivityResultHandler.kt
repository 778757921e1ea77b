/*
 * Bridges three callback interfaces onto one owner object, casting owner to the type each callback
 * needs, so a mismatched owner throws ClassCastException.
 */
package app.picker

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.ads.forest.ui.mine.RealNameActivity
import com.ads.forest.ui.mine.address.AddressAddActivity
import com.ads.forest.ui.mine.bankcard.BankCardAddActivity
import com.ads.forest.utils.prickview.AddressPicker
import okhttp3.Call
import okhttp3.EventListener

class ActivityResultHandler(
    val kind: Int,
    val owner: Any
) : EventListener.Factory, ActivityResultCallback<ActivityResult>, AddressPicker.OnAddressSelectedListener {

    override fun onActivityResult(result: ActivityResult) {
        val activity = owner as RealNameActivity
        // Only a RESULT_OK result whose intent carries a non-null URI is uploaded; cancelled or
        // empty results do nothing.
        if (result.resultCode == android.app.Activity.RESULT_OK) {
            val data = result.data?.data
            if (data != null) {
                activity.uploadFileViewModel.uploadFile(data)
            }
        }
    }

    /**
     * Every call gets the same owner instance as its listener.
     */
    override fun create(call: Call): EventListener {
        return owner as EventListener
    }

    override fun onAddressSelected(province: String, city: String, district: String) {
        // Kind 3 passes all three parts to AddressAddActivity; any other kind drops the district
        // and calls BankCardAddActivity.
        when (kind) {
            3 -> {
            (owner as AddressAddActivity).onAddressPicked(
                province, city, district,
            )
            }
            else -> {
            (owner as BankCardAddActivity).onAddressPicked(
                province, city,
            )
            }
        }
    }
}
