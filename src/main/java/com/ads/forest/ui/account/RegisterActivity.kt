/*
 * Drives a phone-number registration screen: initData asks for a picture code, builds a 60-second
 * timer and wires the buttons, while createObserve reacts to the view model's captcha, SMS and
 * register results. The captcha observer stores captchaId, which the SMS request then sends along
 * with the typed picture code. A successful SMS send disables the send button until the timer
 * finishes. Scanning a QR code fills etTuijianma, but only once EasyPermissions grants the camera.
 * A successful register stores the returned token, opens MainActivity and closes this screen.
 */
package com.ads.forest.ui.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.ads.forest.databinding.ActivityRegisterBinding
import com.ads.forest.ui.MainActivity
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.loadBase64Image
import com.ads.forest.utils.pref.SharePrefConstants
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AccountViewModel
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.ml.scan.HmsScanBase
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding>(),
    EasyPermissions.PermissionCallbacks {
    private val logger = MyLogger.classLogger("RegisterActivity")

    val viewModel: AccountViewModel by viewModels()

    /**
     * Request code for the camera permission prompt, checked in onPermissionsGranted and
     * onPermissionsDenied.
     */
    private val REQUEST_SCAN = 1002

    /**
     * Request code for the scan screen; onActivityResult only reads results that carry this code.
     */
    private val REQUEST_CODE_SCAN = 1001

    // 验证码
    private var captchaId: String = ""

    // 倒计时60秒，一次1秒
    private lateinit var mCountDownTimer: CountDownTimer

    override fun createBinding(): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(layoutInflater)
    }

    /**
     * The first picture code is requested at once so the captcha observer can fill captchaId. The
     * timer is built here, before any SMS result can start it.
     */
    override fun initData() {

        // 读取图形验证码
        viewModel.fetchCaptcha()

        mCountDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds left, by integer division: 45300 ms shows as "45s".
                binding.btnyanzhengma.text = StringBuilder().append(millisUntilFinished / 1000).append("s")
            }

            // Re-enables the button that the sendSMS observer disabled and restores its label.
            override fun onFinish() {
                binding.btnyanzhengma.setEnabled(true)
                binding.btnyanzhengma.text = "获取验证码"
            }
        }


        // Tapping the picture asks for a new code, and the observer then replaces both the image
        // and captchaId.
        binding.ivtupiancode.setOnClickListener {
            viewModel.fetchCaptcha()
        }

        // 获取验证码
        binding.btnyanzhengma.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            val tuCode = binding.ettupian.text.toString()
            // Both checks compare only with the empty string, so text made of spaces passes.
            if (tuCode == "") {
                showToast("请先输入图片验证码")
                return@setOnClickListener
            }
            if (phone == "") {
                showToast("请输入手机号码")
                return@setOnClickListener
            }
            // The outcome comes back through the sendSMS observer, not from this call.
            viewModel.sendSms(captchaId, tuCode, phone)
        }
        // Clicks go through RegisterClickListener, built with this activity and 2.
        binding.btnRegister.setOnClickListener(RegisterClickListener(this, 2))
        binding.ivSaoma.setOnClickListener {
            checkCameraPermissionAndScan()
        }



        binding.btnXieyi.setOnClickListener {
        }
    }

    /**
     * Stops at the first empty required field and shows a single toast. The invitation code is the
     * only field allowed to be empty. The result arrives later through the register observer.
     */
    fun submitRegister() {
            val phone = binding.etPhone.text.toString()
            val password = binding.etPass.text.toString()
            val password2 = binding.etRePass.text.toString()
            val phoneCode = binding.etyanzhengma.text.toString()
            val invitationCode = binding.etTuijianma.text.toString()

            if (phone == "") {
                showToast("请输入手机号码")
                return
            }
            if (password == "") {
                showToast("请输入登录密码")
                return
            }
            if (password2 == "") {
                showToast("请输入确认密码")
                return
            }
            if (phoneCode == "") {
                showToast("请输入验证码")
                return
            }

            viewModel.register(
                phone,
                invitationCode,
                phoneCode,
                password,
                password2
            )
    }

    override fun createObserve() {
        viewModel.captcha.observe(this) { result ->
            logger.debug("viewModel.captcha : $result")
            // A null result means the fetch failed. A missing image string is passed to
            // loadBase64Image as empty.
            if (result == null) {
                showToast("获取图片验证码失败")
            } else {
                loadBase64Image(
                    result.captcha_image ?: "",
                    binding.ivtupiancode
                )
                // The id goes with sendSms. Each refresh replaces it, so an image code typed for an
                // older picture no longer matches.
                captchaId = result.captcha_id ?: ""
            }
        }
        viewModel.sendSMS.observe(this) { result ->
            logger.debug("viewModel.sendSMS : $result")
            // Only true counts as success. False and null both show the failure toast and do not
            // start the timer.
            val message = if (result == true) {
                binding.btnyanzhengma.isEnabled = false
                mCountDownTimer.start()
                "短信发送成功"
            } else {
                "发送短信失败"
            }
            showToast(message)

        }
        viewModel.register.observe(this) { result ->
            logger.debug("viewModel.register : $result")
            if (result == null) {
                showToast("注册失败")
            } else {
                showToast("注册成功")
                // A null token is stored as an empty string.
                SharePrefConstants.setToken(result.token ?: "")

                val intent = Intent(this@RegisterActivity, MainActivity::class.java)

                startActivity(intent)
                // finish() removes this screen, so going Back from MainActivity does not return
                // here.
                finish()
            }
        }
    }

    /**
     * 动态权限检查
     */
    fun checkCameraPermissionAndScan(){
        // If the camera is already allowed, the scan starts now. Otherwise it starts later from
        // onPermissionsGranted, once onRequestPermissionsResult forwards the answer.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            // 已授权，启动扫码
            startScan()
        } else {
            // 请求权限
            EasyPermissions.requestPermissions(
                this,
                "需要相机权限进行扫码",
                REQUEST_SCAN,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * 打开扫码界面
     * */
    private fun startScan(){
        val options = HmsScanAnalyzerOptions.Creator()
            .setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE)
            .create()
        ScanUtil.startScan(this, REQUEST_CODE_SCAN, options)
    }

    // 权限请求回调
    override fun onPermissionsGranted(requestCode: Int, list: MutableList<String>) {
        if (requestCode == REQUEST_SCAN) {
            logger.debug("权限已授予")
            startScan()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A denial only logs, so no scan starts and etTuijianma stays unchanged.
        if (requestCode == REQUEST_SCAN) {
            logger.error("权限被拒绝，部分功能受限")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // HMS SDK回调处理
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and other request codes are ignored. A missing intent or result leaves
        // obj null, so nothing is written. Otherwise the scanned text replaces whatever was typed
        // in etTuijianma.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            val obj = data?.getParcelableExtra<HmsScan>(ScanUtil.RESULT)
            logger.debug("scan result : $obj")
            obj?.let {
                // 处理扫码结果
                binding.etTuijianma.setText(it.showResult)
            }
        }
    }

    /**
     * Cancelling keeps a running countdown from touching the binding after the activity is gone.
     */
    override fun onDestroy() {
        // 取消倒计时
        mCountDownTimer.cancel()
        super.onDestroy()
    }


    // 权限处理方法
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Without this forward, EasyPermissions would never call onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 关键！将结果转发给EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
