/*
 * Shows one picked image and returns its centred square as a JPEG file. Both start overloads
 * launch it for result with REQUEST_CORP: one passes the image as a path extra, the other as
 * intent data. initView decodes that source into photo, and crop reads photo, writes the file to
 * cacheDir and returns its absolute path before finishing.
 */
package com.ads.forest.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.ads.forest.base.BaseActivity
import com.ads.forest.databinding.ActivityCorpBinding
import com.ads.forest.utils.showToast
import java.io.File

/**
 * 裁剪头像：shows the picked photo and, on the title bar's button, keeps its centred square and
 * hands the saved file back under "image.path".
 */
class CorpActivity : BaseActivity<ActivityCorpBinding>() {

    private var photo: Bitmap? = null

    override fun createBinding(): ActivityCorpBinding = ActivityCorpBinding.inflate(layoutInflater)

    override fun initView() {
        // A camera photo comes as a file path, a gallery pick as a content Uri.
        val uri = intent.getStringExtra(EXTRA_PATH)?.let { Uri.fromFile(File(it)) } ?: intent.data
        // A failure to open or decode gives null instead of a crash. A launch with neither extra
        // nor data also leaves photo null, and crop then shows a toast.
        photo = uri?.let { runCatching { contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }.getOrNull() }
        binding.ivPhoto.setImageBitmap(photo)
        binding.commonBar.setBackClickListener { finish() }
        binding.commonBar.setOperationClickListener { crop() }
    }

    private fun crop() {
        val source = photo
        if (source == null) {
            showToast("图片读取失败")
            return
        }
        // Example: 4000×3000 gives side 3000, x offset (4000−3000)/2 = 500 and y offset 0, keeping
        // the middle 3000 columns.
        val side = minOf(source.width, source.height)
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        // The timestamp gives each save its own file name in the app's cache directory.
        val file = File(cacheDir, "corp_${System.currentTimeMillis()}.jpg")
        // Quality 90. use closes the stream even if compress throws.
        file.outputStream().use { square.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(RESULT_OK, Intent().putExtra("image.path", file.absolutePath))
        finish()
    }

    companion object {
        /**
         * The launching activity matches this code in its result callback to read "image.path".
         */
        const val REQUEST_CORP = 1002
        private const val EXTRA_PATH = "path"

        fun start(activity: Activity, path: String) {
            activity.startActivityForResult(Intent(activity, CorpActivity::class.java).putExtra(EXTRA_PATH, path), REQUEST_CORP)
        }

        fun start(activity: Activity, uri: Uri) {
            activity.startActivityForResult(Intent(activity, CorpActivity::class.java).setData(uri), REQUEST_CORP)
        }
    }
}
