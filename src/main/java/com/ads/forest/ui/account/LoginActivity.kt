/*
 * Runs a login screen with two paths: phone number plus SMS code, and WeChat authorization.
 * initData fetches an image captcha, builds the SMS countdown and wires click listeners, while
 * createObserve reacts to the view model's LiveData results. On the SMS path, the captcha result
 * stores captchaId, requestSmsCode sends it with the typed picture code and phone, and a
 * successful login saves the token and opens MainActivity. On the WeChat path, the returned code
 * and saved state go to wxLogin, the token is saved, the profile is updated, and that result opens
 * MainActivity.
 */
package com.ads.forest.ui.account

import android.content.Intent
import android.os.CountDownTimer
import com.ads.forest.databinding.ActivityLoginBinding
import com.ads.forest.ui.MainActivity
import com.ads.forest.utils.MyLogger
import com.ads.forest.utils.classLogger
import com.ads.forest.utils.pref.SharePrefConstants
import com.ads.forest.utils.showBitmap
import com.ads.forest.utils.showToast
import com.ads.forest.utils.wx.WeChatLoginCallback
import com.ads.forest.utils.wx.WeChatLoginManager
import com.ads.forest.viewmodel.AccountViewModel
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * 登录页
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>(), WeChatLoginCallback {

	private val logger: MyLogger.ClassLogger = MyLogger.classLogger("LoginActivity")

	val viewModel: AccountViewModel by viewModels()
	private lateinit var mCountDownTimer: CountDownTimer
	/**
	 * State sent with the WeChat auth request and later passed to wxLogin; it is empty until
	 * startWxLogin runs.
	 */
	private var wxStatus = ""
	/**
	 * Replaced on each non-null captcha result and sent unchanged by requestSmsCode; it stays
	 * empty if no captcha was loaded.
	 */
	private var captchaId = ""

	override fun createBinding(): ActivityLoginBinding {
		return ActivityLoginBinding.inflate(layoutInflater)
	}

	override fun initData() {
		//获取图片验证码
		viewModel.fetchCaptcha()

		//设置验证码倒计时
		mCountDownTimer = object : CountDownTimer(60000, 1000) {
			override fun onTick(millisUntilFinished: Long) {
				// Integer division shows whole seconds left, e.g. 59999 ms gives "59s".
				binding.btnyanzhengma.text = (millisUntilFinished / 1000).toString() + "s"
			}

			override fun onFinish() {
				// Re-enables the button that was disabled when the SMS send succeeded.
				binding.btnyanzhengma.isEnabled = true
				binding.btnyanzhengma.text = "获取验证码"
			}
		}

		binding.ivtupiancode.setOnClickListener(LoginClickListener(this, 0))
		binding.btnyanzhengma.setOnClickListener(LoginClickListener(this, 1))
		binding.btnLogin.setOnClickListener(LoginClickListener(this, 2))
		binding.btnRegister.setOnClickListener(LoginClickListener(this, 3))
		binding.ivWxLogin.setOnClickListener(LoginClickListener(this, 4))
	}

	/**
	 * Checks the picture code first, then the phone. Only when both are non-empty does it send the
	 * request and return without a toast; otherwise it shows the message for the first missing
	 * field.
	 */
	fun requestSmsCode() {
		val picCode = binding.ettupian.text.toString()
		var message: String? = null
		if (picCode == "") {
			message = "请先输入图片验证码"
		} else {
			val phone = binding.etPhone.text.toString()
			if (phone.isNotEmpty()) {
				viewModel.sendSms(captchaId, picCode, phone)
				return
			} else {
				message = "请输入手机号码"
			}
		}
		showToast(message)
	}

	override fun createObserve() {
		viewModel.captcha.observe(this) {
			logger.debug("viewModel.captcha : $it")
			if (it == null) {
				showToast("获取图片验证码失败")
				return@observe
			}
			showBitmap(it.captcha_image ?: "", binding.ivtupiancode)
			captchaId = it.captcha_id ?: ""
		}
		viewModel.sendSMS.observe(this) {
			logger.debug("viewModel.sendSMS : $it")
			// Comparing with true also treats a null result as a failure.
			val msg = if (it == true) {
				binding.btnyanzhengma.isEnabled = false
				mCountDownTimer.start()
				"短信发送成功"
			} else {
				"发送短信失败"
			}
			showToast(message = msg)
		}
		viewModel.login.observe(this) {
			logger.debug("viewModel.login : $it")
			if (it == null) {
				showToast("登录失败，请检查手机号或验证码是否正确")
				return@observe
			}
			// A null token is saved as an empty string.
			SharePrefConstants.setToken(it.token ?: "")
			startActivity(Intent(this, MainActivity::class.java))
			finish()
		}
		// The token is stored first, so the profile update below is sent with it.
		viewModel.loginUserBean.observe(this) {
			logger.debug("viewModel.loginUserBean : $it")
			if (it == null) {
				showToast("微信登录失败")
				return@observe
			}
			SharePrefConstants.setToken(it.token)
			viewModel.updateUserInfo(nickname = it.userInfo.nickname, avatar = it.userInfo.headimgUrl)
		}
		// Any emitted value shows the success toast and opens MainActivity.
		viewModel.updateUserInfo.observe(this) {
			logger.debug("viewModel.updateUserInfo : $it")
			showToast(message = "微信登录成功")
			startActivity(Intent(this, MainActivity::class.java))
			finish()
		}
	}

	fun startWxLogin() {
		WeChatLoginManager.instance.setCallback(this)
		// The timestamp makes the state differ for each attempt.
		wxStatus = "ads_login_state_" + System.currentTimeMillis()
		WeChatLoginManager.instance.sendAuthRequest(wxStatus)
	}

	override fun onWxLoginSuccess(code: String) {
		logger.debug("wxlogin onSuccess: $code")
		viewModel.wxLogin(code, wxStatus)
	}

	override fun onWxLoginError(errCode: Int) {
		logger.error("wxlogin onError: $errCode")
		// Only error code -1 shows a toast; other codes are only logged.
		if (errCode == -1) {
			showToast("未安装微信")
		}
	}

	override fun onWxLoginDenied() {
		logger.debug("wxlogin onDenied")
		showToast(message = "用户拒绝授权微信登录")
	}

	override fun onWxLoginCancel() {
		logger.debug("wxlogin onCancel")
		showToast(message = "用户取消微信登录")
	}

	override fun onDestroy() {
		// Cancels the countdown so it stops ticking against this activity's views once it is
		// destroyed.
		mCountDownTimer.cancel()
		super.onDestroy()
	}
}
