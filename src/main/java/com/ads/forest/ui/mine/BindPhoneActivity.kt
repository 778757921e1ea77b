/*
 * Lets the user bind a phone number through a two-step check driven by AccountViewModel. Opening
 * the screen or tapping the image requests an image captcha, whose picture is shown and whose id
 * is kept in captchaId. The SMS button sends that id with the typed captcha text and phone number,
 * and submitBind sends the phone with the SMS code. Results arrive only through the observers in
 * createObserve, which show toasts and close the screen once binding succeeds.
 */
package com.ads.forest.ui.mine

import androidx.activity.viewModels
import com.ads.forest.databinding.ActivityBindphoneBinding
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.loadBase64Image
import com.ads.forest.utils.showToast
import com.ads.forest.viewmodel.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BindPhoneActivity : Hilt_BindPhoneActivity<ActivityBindphoneBinding>() {

    private val logger: MyLogger.ClassLogger = MyLogger.classLogger("BindPhoneActivity")
    val accountViewModel: AccountViewModel by viewModels()
    /**
     * Stays empty until the first captcha response arrives, so an SMS request sent before then
     * carries an empty id; each later captcha overwrites it.
     */
    private var captchaId: String = ""

    override fun createBinding(): ActivityBindphoneBinding {
        return ActivityBindphoneBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Requested on entry so that an image and its id exist without a tap.
        accountViewModel.fetchCaptcha()

        binding.commonTitle.setBackClickListener {
            finish()
        }

        binding.ivtupiancode.setOnClickListener {
            accountViewModel.fetchCaptcha()
        }

        binding.btnyanzhengma.setOnClickListener {
            val yanzhengma = binding.ettupian.text.toString()
            val phone = binding.etPhone.text.toString()

            // Both inputs are checked only for emptiness; neither the captcha text nor the phone
            // format is validated here.
            if (yanzhengma == "") {
                showToast("请先输入图片验证码")
                return@setOnClickListener
            }

            if (phone.isEmpty()) {
                showToast("请输入手机号码")
                return@setOnClickListener
            }

            accountViewModel.sendSms(
                captchaId,
                yanzhengma,
                phone
            )
        }

        binding.btnBangding.setOnClickListener(BindPhoneClickListener(this, 1))
    }

    /**
     * Binds the phone with the SMS code that was sent to it.
     */
    fun submitBind() {
        val verificationCode = binding.etyanzhengma.text.toString()
        val phone = binding.etPhone.text.toString()
        if (verificationCode == "") {
            showToast("请输入验证码")
            return
        }

        if (phone.isEmpty()) {
            showToast("请输入手机号码")
            return
        }

        // Binding passes no captcha id, only the phone and the SMS code.
        accountViewModel.bindMobile(phone, verificationCode)
    }

    override fun createObserve() {
        accountViewModel.captcha.observe(this) { captchaBean ->
            logger.debug("viewModel.captcha : $captchaBean")

            if (captchaBean == null) {
                showToast("获取图片验证码失败")
            } else {
                // A null image or id becomes an empty string, so a partial response is still
                // passed on and also replaces the stored id instead of keeping the old one.
                val image = captchaBean.captcha_image ?: ""
                loadBase64Image(image, binding.ivtupiancode)

                this.captchaId = captchaBean.captcha_id ?: ""
            }
        }

        accountViewModel.sendSMS.observe(this) { isSuccess ->
            logger.debug("viewModel.sendSMS : $isSuccess")

            showToast(
                when (isSuccess!!) {
                    true -> "短信发送成功"
                    else -> "发送短信失败"
                }
            )
        }

        accountViewModel.bindMobile.observe(this) { isSuccess ->
            logger.debug("viewModel.bindMobile : $isSuccess")

            // Only success closes the activity; on failure the inputs stay in place so the user
            // can try again.
            when (isSuccess!!) {
                true -> {
                    showToast("绑定成功")
                    finish()
                }

                else -> {
                    showToast("绑定失败")
                }
            }

        }
    }

    companion object {
        const val INITIAL_ZERO = 0
    }
}
