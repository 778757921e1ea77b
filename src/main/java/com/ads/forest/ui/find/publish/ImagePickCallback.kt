package com.ads.forest.ui.find.publish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

/**
 * Also serves as the time picker's listener, so it has to implement OnTimeSelectListener.
 */
class ImagePickCallback(private val activity: PublishActivity) : ActivityResultCallback<ActivityResult>, OnTimeSelectListener {
    override fun onActivityResult(result: ActivityResult) {
        // Cancelled picks and results without a Uri upload nothing.
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val imageUri: Uri? = data?.data
            imageUri?.let { uri ->
                                activity.uploadFileViewModel.uploadImage(uri)
                            }
        }
    }

    /**
     * The picked date is discarded.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
    }
}
