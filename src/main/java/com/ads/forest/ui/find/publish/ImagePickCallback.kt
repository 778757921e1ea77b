/*
 * Handles two results from PublishActivity with one object. As the activity-result callback, it
 * passes the picked image URI to uploadFileViewModel.uploadImage, but only when the result is
 * RESULT_OK and carries a URI. As the picker library's time listener, it writes the selected date
 * into the deadline text view. Neither path does anything when its input is missing.
 */
package com.ads.forest.ui.find.publish

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.compat.MiscCompat
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

class ImagePickCallback(private val activity: PublishActivity) : ActivityResultCallback<ActivityResult>, OnTimeSelectListener {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            val imageUri: Uri? = data?.data
            imageUri?.let { uri ->
                                activity.uploadFileViewModel.uploadImage(uri)
                            }
        }
    }

    /**
     * The picked date becomes the deadline, in the format the field starts with.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        // A null date leaves the deadline text as it was.
        date ?: return
        activity.binding.tvjiezhishijian.text = LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault())
            .format(MiscCompat.dateTimeFormatter())
    }
}
