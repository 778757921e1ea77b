/*
 * Collects real-name verification details, where an ID image is picked, uploaded through the
 * upload view model, and its returned URL kept for submission. initData depends on isRealName,
 * which initView reads from the launching intent. Picking an image first checks the storage or
 * media permissions; if they are missing, EasyPermissions requests them and the granted callback
 * launches the same pick intent. Observers turn upload and submission results into screen updates
 * and toasts.
 */
package com.ads.forest.ui.mine

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.picker.ActivityResultHandler
import com.ads.forest.databinding.ActivityRealnameBinding
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AccountViewModel
import com.ads.forest.viewmodel.UploadFileViewModel
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class RealNameActivity : Hilt_RealNameActivity<ActivityRealnameBinding>(), EasyPermissions.PermissionCallbacks {

    private val logger = MyLogger.classLogger("RealNameActivity")

    /**
     * Stays false unless the launching intent carries IS_REAL_NAME as true.
     */
    private var isRealName = false
    private val accountViewModel: AccountViewModel by viewModels()
    val uploadFileViewModel: UploadFileViewModel by viewModels()
    /**
     * Empty until an upload succeeds with a URL; submitRealName refuses to submit while it is
     * empty.
     */
    private var imageUrl = ""

    /**
     * Request code that ties the permission callbacks back to the image-picking request.
     */
    private val REQUEST_PHOTO = 546

    override fun createBinding(): ActivityRealnameBinding {
        return ActivityRealnameBinding.inflate(layoutInflater)
    }

    override fun initData() {
        if (isRealName) {
            binding.tvStatus.text = "已实名"
            binding.btnRenzheng.isEnabled = false
        } else {
            binding.tvStatus.text = "未实名"
            binding.btnRenzheng.isEnabled = true
        }
        binding.commonTitle.setBackClickListener {
            finish()
        }
        binding.ivAdd.setOnClickListener(RealNameClickListener(this, 0))
        binding.btnRenzheng.setOnClickListener(RealNameClickListener(this, 1))
    }

    override fun initView() {
        isRealName = intent.getBooleanExtra("IS_REAL_NAME", false)
        logger.debug("isRealName: $isRealName")
    }

    override fun createObserve() {
        uploadFileViewModel.uploadFile.observe(this) {
            logger.debug("uploadFile: $it")
            // A null result counts as a failed upload and shows the add control again so the user
            // can retry; a result whose url is null leaves imageUrl empty, which still blocks
            // submission.
            if (it != null) {
                imageUrl = it.url ?: ""
                GlideUtil.loadImage(this, imageUrl, binding.ivID)
                binding.ivAdd.visibility = View.GONE
            } else {
                showToast("上传图片失败")
                binding.ivAdd.visibility = View.VISIBLE
            }
        }
        accountViewModel.verifyRealName.observe(this) {
            logger.debug("verifyRealName: $it")
            // Comparing with true makes a null value report failure.
            showToast(if (it == true) "已提交认证" else "提交认证失败")
        }
    }

    /**
     * Registered as a property initializer so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val selectImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(2, this)
    )

    fun openImagePicker() {
        // Android 13+ replaces storage access with per-media-type permissions
        val permissions = if (Build.VERSION.SDK_INT >= 33) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

        // With permissions already held the picker opens at once; otherwise the result arrives
        // later through onRequestPermissionsResult.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            selectImageLauncher.launch(intent)
        } else {
            EasyPermissions.requestPermissions(
                this,
                "申请文件操作权限",
                REQUEST_PHOTO,
                *permissions
            )
        }
    }

    fun submitRealName() {
        val name = binding.etName.text.toString()
        val id = binding.etID.text.toString()
        val phone = binding.etPhone.text.toString()
        // All three text fields and an uploaded image URL are required; for example, a filled form
        // with no uploaded image is rejected here.
        if (name.isEmpty() || id.isEmpty() || phone.isEmpty() || imageUrl.isEmpty()) {
            showToast("请填写完整信息")
            return
        }
        accountViewModel.verifyRealName(name, id, imageUrl, phone)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            // Launches the same pick intent as openImagePicker, so the user does not have to tap
            // again after granting.
            REQUEST_PHOTO -> {
                logger.debug("权限授予 REQUEST_PHOTO")
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                selectImageLauncher.launch(intent)
            }
        }
    }

    override fun onPermissionsDenied(
        requestCode: Int,
        perms: List<String>
    ) {
        when (requestCode) {
            REQUEST_PHOTO -> {
                logger.error("权限被拒绝，部分功能受限 REQUEST_PHOTO")
            }
        }
        // Shown for every denied request code, not only REQUEST_PHOTO.
        showToast("请授予权限")
    }

    /**
     * Forwarding the result to EasyPermissions is what dispatches to onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //处理权限申请的回调
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
