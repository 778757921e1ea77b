/*
 * Shows and edits the signed-in user's profile settings and offers app updates. loadData wires
 * LiveData observers into a chain: a finished upload calls updateUserInfo with the returned url,
 * that result shows a toast and reloads user info, and the userInfo observer redraws the header
 * views. Changing the avatar runs a permission check, then a bottom dialog, and onActivityResult
 * sends camera or gallery results to CorpActivity and the crop result to the upload. Updates go
 * through requestFilePermission before ApkDownloader, and the EasyPermissions callbacks resume
 * whichever flow matches the request code.
 */
package com.ads.forest.ui.mine

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.activity.viewModels
import com.ads.forest.R
import com.ads.forest.databinding.ActivitySetBinding
import com.ads.forest.databinding.DialogSelectImgBottomBinding
import com.ads.forest.utils.ApkDownloader
import com.ads.forest.utils.DialogUtils
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.imageprick.ImagePicker
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AccountViewModel
import com.ads.forest.viewmodel.HomeViewModel
import com.ads.forest.viewmodel.UploadFileViewModel
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class SetActivity : Hilt_SetActivity<ActivitySetBinding>(), EasyPermissions.PermissionCallbacks {

    companion object {
        const val ZERO = 0
    }

    private val logger = MyLogger.classLogger("SetActivity")
    val accountViewModel: AccountViewModel by viewModels()
    private val uploadViewMoel: UploadFileViewModel by viewModels()
    val homeViewModel: HomeViewModel by viewModels()

    /**
     * These two request codes are compared in onPermissionsGranted and onPermissionsDenied to pick
     * which flow to resume, so they must stay distinct.
     */
    private val REQUEST_PHOTO = 819
    private val REQUEST_FILE = 920

    /**
     * Every observer uses this activity as its lifecycle owner, so updates arrive only while it is
     * active and stop when it is destroyed.
     */
    override fun loadData() {
        //监听用户信息
        accountViewModel.userInfo.observe(this) {
            // A null user gives Glide an empty path, and the nickname and invite code views get
            // null text.
            GlideUtil.loadCircleImage(this, it?.avatar ?: "", binding.ivHead)
            binding.tvUserName.text = it?.nickname
            binding.tvTuijian.text = it?.parentInviteCode
            // Only a null mobile shows the placeholder; an empty string is displayed as it is.
            if (it?.mobile==null) {
                binding.tvPhone.text = "未绑定手机号"
            }else{
                binding.tvPhone.text = it?.mobile
            }
        }
        uploadViewMoel.uploadFile.observe(this) {
            logger.debug("upload: $it")
            // A null upload result skips updateUserInfo, so the avatar is left as it was.
            if (it != null) {
                //更新 头像
                accountViewModel.updateUserInfo(avatar = it.url)
            }
        }

        accountViewModel.updateUserInfo.observe(this) {
            logger.debug("updateUserInfo: $it")
            // Any value other than true, including null, counts as a failure, and user info is
            // reloaded in both cases.
            showToast(if (it == true) "修改成功" else "修改失败")
            //重新加载用户信息
            accountViewModel.loadUserInfo(true)
        }

        //版本信息的更新
        homeViewModel.getVersionInfo().observe(this) {
            logger.debug("versionInfo: $it")
            // An upgradeType of 1 gets a single-button confirm dialog, and any other value gets a
            // dialog with a cancel choice. A null changeLog falls back to the title text, and a
            // null downUrl becomes an empty string.
            if (it != null && it.hasUpdate) {
                if (it.upgradeType == 1) {
                    //强制更新
                    DialogUtils.showConfirmDialog(
                        this,
                        getString(R.string.dialog_update_title),
                        it.changeLog ?: getString(R.string.dialog_update_title),
                        getString(R.string.dialog_update)
                    ) {
                        //监听权限 弹出对话框
                        requestFilePermission(it.downUrl ?: "")
                    }
                } else {
                    //显示了更新对话框并在confirmClick回调中打开下载链接。
                    DialogUtils.showChooseDialog(
                        this,
                        getString(R.string.dialog_update_title),
                        it.changeLog ?: getString(R.string.dialog_update_title),
                        getString(R.string.dialog_cancel), getString(R.string.dialog_update),
                        function = {
                            requestFilePermission(it.downUrl ?: "")
                        }
                    )
                }
            }
        }
    }

    /**
     * Passing true to loadUserInfo here mirrors the reload after an update, while the first load
     * in initListeners passes false.
     */
    override fun onRestart() {
        super.onRestart()
        // Back from a screen that changed the profile (e.g. BindPhoneActivity), show it anew.
        accountViewModel.loadUserInfo(true)
    }

    override fun createBinding(): ActivitySetBinding {
        return ActivitySetBinding.inflate(layoutInflater)
    }

    /**
     * Each row gets the same listener class and differs only by the integer 0 to 7 passed with it,
     * so each number must stay paired with its view.
     */
    override fun initListeners() {
        //加载用户信息 修改
        accountViewModel.loadUserInfo(false)
        binding.commonTitle.setBackClickListener {
            finish()
        }
        binding.llHead.setOnClickListener(SetItemClickListener(this, 0))
        binding.llNickName.setOnClickListener(SetItemClickListener(this, 1))
        binding.llPhone.setOnClickListener(SetItemClickListener(this, 2))
        binding.llShouhuo.setOnClickListener(SetItemClickListener(this, 3))
        binding.llZhuanzhangmima.setOnClickListener(SetItemClickListener(this, 4))
        binding.llYinhangka.setOnClickListener(SetItemClickListener(this, 5))
        binding.btnLogout.setOnClickListener(SetItemClickListener(this, 6))
        // The version label is a fixed string and is not read from the installed package.
        binding.tvVersion.text = "1.0.2"
        binding.llVersion.setOnClickListener(SetItemClickListener(this, 7))
    }

    /**
     * 请求相机权限
     */
    fun requestCameraPermission() {
        // On API 33 and above, the granular media permissions replace READ_EXTERNAL_STORAGE. The
        // dialog opens straight away only when every permission in the array is already held.
        val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        } else {
            arrayOf(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        if (EasyPermissions.hasPermissions(this, *perms)) {
            //弹出对话框
            showPhotoDialog()
        } else {
            EasyPermissions.requestPermissions(this, "申请相机拍照权限", REQUEST_PHOTO, *perms)
        }
    }

    private fun requestFilePermission(url: String) {
        val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
        // When the permissions are missing, the url is not kept, and the download resumes from
        // onPermissionsGranted instead.
        if (EasyPermissions.hasPermissions(this, *perms)) {
            downloadApk(url)
        } else {
            EasyPermissions.requestPermissions(this, "申请文件操作权限", REQUEST_FILE, *perms)
        }
    }

    private fun downloadApk(url: String) {
        // The file name uses the version currently cached in the version LiveData. With no value
        // cached, the name contains "null".
        ApkDownloader.downloadApk(this, url, "ADS_${homeViewModel.getVersionInfo().value?.version}.apk")
    }

    /**
     * 显示拍照 相册 对话框
     */
    private fun showPhotoDialog() {
        // The dialog sits at the bottom, spans the full width, fits its content height and closes
        // on an outside touch.
        val dialogBinding = DialogSelectImgBottomBinding.inflate(LayoutInflater.from(this))
        val dialog = Dialog(this, R.style.BaseDialog)
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.anim_bottom_dialog)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        // The take-photo button passes ZERO and the other button passes 2 to
        // SetDialogClickListener.
        dialogBinding.btnTakePhoto.setOnClickListener(SetDialogClickListener(dialog, this, ZERO))
        dialogBinding.btnPhotograph.setOnClickListener(SetDialogClickListener(dialog, this, 2))
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == REQUEST_PHOTO) {
            logger.debug("权限授予 REQUEST_PHOTO")
            showPhotoDialog()
        } else if (requestCode == REQUEST_FILE) {
            logger.debug("权限授予 REQUEST_FILE")
            // The download url is read again from the version LiveData, because the url given to
            // requestFilePermission was not stored.
            downloadApk(homeViewModel.getVersionInfo().value?.downUrl ?: "")
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (requestCode == REQUEST_PHOTO) {
            logger.error("权限被拒绝，部分功能受限 REQUEST_PHOTO")
        } else if (requestCode == REQUEST_FILE) {
            logger.error("权限被拒绝，部分功能受限 REQUEST_FILE")
        }
        // This toast appears for any denied request code, not just the two logged above.
        showToast("请授予权限")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancel, is ignored for every request code.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                //拍照
                ImagePicker.REQUEST_CAMERA -> {
                    // The camera writes to ImagePicker's output file, and that path is handed to
                    // CorpActivity for cropping.
                    ImagePicker.getInstance().outputFile.absolutePath?.apply {
                        CorpActivity.start(this@SetActivity, this)
                    }
                }
                //裁剪
                CorpActivity.REQUEST_CORP -> {
                    // The cropped path is read from the "image.path" extra and converted with
                    // toString before the upload, whose result then reaches the uploadFile
                    // observer.
                    val resultPath = data?.extras?.get("image.path")
                    resultPath?.let {
                        uploadViewMoel.uploadFromPath(it.toString())
                    }
                }
                //相册
                1003 -> {
                    val resultUri = data?.data
                    resultUri?.let {
                        CorpActivity.start(this@SetActivity, resultUri)
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding the result here is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
