/*
 * Saves a bitmap delivered by Glide into the device's shared image collection and tells the user
 * whether it worked. Glide calls onResourceReady once the image is decoded. The class then inserts
 * a MediaStore entry, writes the bitmap as JPEG through the fragment's content resolver, and
 * deletes the entry again if writing does not succeed.
 */
package com.ads.forest.ui.mine

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.ads.forest.utils.showToast
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class OfficialAccountTarget(
    private val fragment: MineFragment
) : CustomTarget<Bitmap>(){
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // A millisecond timestamp gives each save its own name; RELATIVE_PATH exists only from
        // Android Q, so on older versions MediaStore decides where the file goes.
        val filename = "${System.currentTimeMillis()}.jpg"
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, filename)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES
                )
            }
        }

        val resolver = fragment.requireActivity().contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // Stays false if insert returns null, openOutputStream returns null or compress fails; in
        // each case any inserted row is deleted so no empty entry is left.
        var saved = false
        uri?.let { imageUri ->
            resolver.openOutputStream(imageUri)?.use { out ->
                if (resource.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    showToast("图片已保存到相册")
                    saved = true
                }
            }
        }
        if (!saved) {
            uri?.let { resolver.delete(it, null, null) }
            showToast("保存失败")
        }
    }

    /**
     * The bitmap is used only inside onResourceReady, so nothing is held here to release.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }
}
