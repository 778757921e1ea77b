/*
 * Lets a member fill in a demand form, attach an uploaded cover image and publish the demand, then
 * shows a pay label on the button. initView reads PUBLISH_ID from the intent, and initData wires
 * the views; the branch in initData only sees that id if initView has already run. Clicks go to
 * PublishClickListener instances tagged with an index, and the companion object's helpers open the
 * image picker and submit the form. Results come back through LiveData observers set in
 * createObserve. Those observers update isVip, xuQiuImageUrl, publishId and isPublish, which
 * submitDemand then reads as its gates.
 */
package com.ads.forest.ui.find.publish

import android.Manifest
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.compat.MiscCompat
import com.ads.forest.R
import com.ads.forest.databinding.ActivityPublishBinding
import com.ads.forest.utils.DialogUtils
import com.ads.forest.utils.GlideUtil
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.makeReadOnly
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AccountViewModel
import com.ads.forest.viewmodel.DemandViewModel
import com.ads.forest.viewmodel.UploadFileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDateTime
import java.util.Locale
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class PublishActivity : Hilt_PublishActivity<ActivityPublishBinding>(),
    EasyPermissions.PermissionCallbacks {


    override fun createObserve() {
        // isVip stays false until user info arrives, and a null emission leaves it unchanged, so
        // submitDemand refuses every attempt until a member record is observed.
        accountViewModel.userInfo.observe(this) {
            it?.let {
                isVip = (it.isVip == 1)
            }
        }

        // An empty list only triggers a toast; a non-empty list is just logged here.
        demandViewModel.scenarioList.observe(this) {
            logger.debug("scenarioList $it")
            if (it.isEmpty()) {
                showToast("获取分类失败")
            }
        }

        // A non-null result stores its url, with a null url becoming "", shows it in the cover
        // view and hides the add button. A null result leaves xuQiuImageUrl unchanged and shows
        // the add button again.
        uploadFileViewModel.uploadFile.observe(this) {
            logger.debug("uploadFile $it")
            it?.let {
                xuQiuImageUrl = it.url ?: ""
                GlideUtil.loadImage(
                    this,
                    xuQiuImageUrl,
                    binding.ivfengmian
                )
                binding.ivAdd.visibility = View.GONE
            } ?: run {
                showToast("上传图片失败")
                binding.ivAdd.visibility = View.VISIBLE
            }

        }

        // Success stores the server id and sets isPublish, so any later submitDemand call returns
        // early instead of publishing twice.
        demandViewModel.addPublish.observe(this) {
            logger.debug("addPublish $it")
            it?.let {
                showToast("发布成功")
                publishId = it.id
                binding.btnfabuxuqiu.text = "去支付"
                isPublish = true
            } ?: run {
                showToast("发布失败")
            }
        }
    }


    private val logger: MyLogger.ClassLogger = MyLogger.logger("PublishActivity")

    val uploadFileViewModel by viewModels<UploadFileViewModel>()
    val demandViewModel by viewModels<DemandViewModel>()
    private val accountViewModel by viewModels<AccountViewModel>()

    /**
     * 是否发布
     */
    private var isPublish = false

    /**
     * 是否是会员
     */
    private var isVip = false

    /**
     * 发布id
     */
    private var publishId = -1

    /**
     * URL of the uploaded cover image, where an empty value means none yet; submitDemand rejects
     * the form while it is empty.
     */
    private var xuQiuImageUrl = ""

    override fun createBinding(): ActivityPublishBinding = ActivityPublishBinding.inflate(layoutInflater)

    override fun initData() {
        accountViewModel.loadUserInfo(false)
        demandViewModel.loadScenarioList()
        // -1 means a new demand and gets the title. Any other id locks the three text fields so
        // they cannot be edited.
        if (publishId == -1) {
            binding.commonTitle.setTitle("发布需求")
        } else {
            binding.etXuQiu.makeReadOnly()
            binding.etXuQiuXiangqing.makeReadOnly()
            binding.etJutijine.makeReadOnly()
        }
        binding.commonTitle.setBackClickListener {
            finish()
        }

        // Each listener gets an index plus this activity, and the index decides which action
        // PublishClickListener performs.
        binding.ivAdd.setOnClickListener(PublishClickListener(1, this))

        binding.clFenLei.setOnClickListener(PublishClickListener(0, this))

        // The deadline field starts at the current local time, so it is not empty when the
        // completeness check runs unless it is later cleared.
        binding.tvjiezhishijian.text =
            LocalDateTime.now().format(MiscCompat.dateTimeFormatter())

        binding.cltoubiaojiezhi.setOnClickListener(PublishClickListener(2, this))

        binding.btnfabuxuqiu.setOnClickListener(PublishClickListener(3, this))

    }

    override fun initView() {
        // A missing extra yields -1, the value the rest of the activity treats as a new demand.
        publishId = this.intent.getIntExtra("PUBLISH_ID", -1)
    }

    //region 权限回调处理
    override fun onPermissionsGranted(
        requestCode: Int, perms: List<String>
    ) {
        // Runs after the user grants the photo request and opens the same gallery picker that
        // checkPermissionAndPickImage opens when the permissions are already held.
        if (requestCode == REQUEST_PHOTO) {
            logger.debug("权限授予 REQUEST_PHOTO")
            // 执行需要权限的操作
            val intent = Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            )
            selectImageLauncher.launch(intent)
        }
    }

    override fun onPermissionsDenied(
        requestCode: Int, perms: List<String>
    ) {
        if (requestCode == REQUEST_PHOTO) {
            logger.error("权限被拒绝，部分功能受限 REQUEST_PHOTO")
        }

        // This toast shows for any denied request code, not only REQUEST_PHOTO.
        showToast("请授予权限")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )
    }
    //endregion

    companion object {
        const val INITIAL_INDEX = 0
        fun checkPermissionAndPickImage(activity: PublishActivity) {
            // On Android 13 and later the separate image and video media permissions are
            // requested; older versions use the single external storage read permission.
            val perms = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
                )
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }

            // hasPermissions is true only when every listed permission is granted, for example
            // both media permissions on Android 13.
            if (EasyPermissions.hasPermissions(activity, *perms)) {
                val intent = Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                )
                activity.selectImageLauncher.launch(intent)
            } else {
                EasyPermissions.requestPermissions(
                    activity,
                    "申请文件操作权限",
                    activity.REQUEST_PHOTO,
                    *perms
                )
            }
        }

        /**
         * The gates run in order: a non-member returns first, then an already published demand,
         * then the completeness check.
         */
        fun submitDemand(activity: PublishActivity) {
            if(!activity.isVip){
                showToast("请先成为会员")
                return
            }
            if (activity.isPublish) return

            // step1: 填写完整的 参数防错处理
            val xuQiuStr = activity.binding.etXuQiu.text.toString()
            val xuQiuXiangqingStr = activity.binding.etXuQiuXiangqing.text.toString()
            val fenLeiStr = activity.binding.tvFenLei.text.toString()
            val jiaGeStr = activity.binding.etJutijine.text.toString()
            // Empty or unparseable input stays "", which the check below rejects. Otherwise the
            // price is rounded to two decimals, e.g. "7.5" becomes "7.50", in every locale.
            var decimalJiaGeStr = ""
            if (jiaGeStr.isNotEmpty()) try {
                //精度
                decimalJiaGeStr = String.format(Locale.ROOT, "%.2f", jiaGeStr.toDouble())
            } catch (_: NumberFormatException) {

            }
            val jiezhishijianStr = activity.binding.tvjiezhishijian.text.toString()

            // Each text field must be non-empty, the category must differ from its placeholder
            // text, the price must have parsed, and a cover must be uploaded.
            if (xuQiuStr.isEmpty() || xuQiuXiangqingStr.isEmpty() || fenLeiStr == "请选择" || decimalJiaGeStr.isEmpty() || jiezhishijianStr.isEmpty() || activity.xuQiuImageUrl == ""
            ) {
                showToast("请填写完整")
                return
            }

            // Only a new demand reaches the confirm dialog; with an existing publishId the method
            // ends silently after validation.
            if (activity.publishId == -1) {
                // 调用服务端请求
                DialogUtils.showChooseDialog(activity,
                    activity.resources.getString(R.string.dialog_title),
                    "一旦发布不能修改，确定发布当前需求吗？",
                    activity.resources.getString(R.string.dialog_cancel),
                    activity.resources.getString(R.string.dialog_confirm),
                    fun() {
                        // An amount too large for the request is refused with its message.
                        try {
                            // This runs only when the confirm button is pressed, and its outcome
                            // arrives later through the addPublish observer.
                            activity.demandViewModel.addPublish(
                                fenLeiStr,
                                activity.xuQiuImageUrl,
                                decimalJiaGeStr,
                                xuQiuStr,
                                xuQiuXiangqingStr,
                                jiezhishijianStr
                            )
                        } catch (e: IllegalArgumentException) {
                            showToast(e.message ?: "发布失败")
                        }

                    })
            }
        }
    }

    /**
     * The request code given to EasyPermissions, which both permission callbacks compare against.
     */
    private val REQUEST_PHOTO = 2162

    // 注册活动结果回调
    private val selectImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ImagePickCallback(this)
    )
}
