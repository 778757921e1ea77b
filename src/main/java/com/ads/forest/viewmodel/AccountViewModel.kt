/*
 * Exposes account actions (WeChat login, SMS login, registration, SMS sending, captcha, profile
 * update, real-name verification and mobile binding) to the UI as LiveData. Each action method
 * launches a coroutine in viewModelScope on Dispatchers.IO, calls one APIService endpoint and
 * publishes the outcome to a private MutableLiveData that observers read through a public
 * LiveData. A response code of 200 posts the payload or true. Any other code, or an exception
 * caught by that call's own CoroutineExceptionHandler, posts null or false, so observers get a
 * value either way. User info is held by AccountRepository instead, and loadUserInfo only asks the
 * repository to fetch it.
 */
package com.ads.forest.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.logging.StringHelpers.logThrowable

import com.ads.forest.http.APIService
import com.ads.forest.model.CaptchaBean
import com.ads.forest.model.CodeLoginUserBean
import com.ads.forest.model.MeInfoBean
import com.ads.forest.model.RegisterBean
import com.ads.forest.model.WXLoginUserBean
import com.ads.forest.model.WXTokenBean
import com.ads.forest.model.request.BindMobileRequest
import com.ads.forest.model.request.LoginRequest
import com.ads.forest.model.request.RegisterRequest
import com.ads.forest.model.request.SendSmsRequest
import com.ads.forest.model.request.UpdateUserInfoRequest
import com.ads.forest.model.request.VerifyRealNameRequest
import com.ads.forest.model.request.WeChatLoginRequest
import com.ads.forest.utils.MyLogger

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountViewModel(private val apiService: APIService, private val accountRepository: AccountRepository) : ViewModel() {

    private val logger = MyLogger.classLogger("AccountViewModel")

    /**
     * Null here covers a thrown exception, a non-200 code, and a 200 response whose data is itself
     * null.
     */
    private val _loginUserBean = MutableLiveData<WXLoginUserBean?>()
    val loginUserBean: LiveData<WXLoginUserBean?> = _loginUserBean

    /**
     * Reads straight through to the repository's LiveData, so loadUserInfo updates it without this
     * class posting anything.
     */
    val userInfo: LiveData<MeInfoBean?> = accountRepository.userInfo

    /**
     * Stays unset until the first bindMobile call finishes; after that, false stands for both a
     * non-200 code and a thrown exception.
     */
    private val _bindMobile = MutableLiveData<Boolean?>()
    val bindMobile: LiveData<Boolean?> = _bindMobile

    private val _sendSMS = MutableLiveData<Boolean?>()
    val sendSMS: LiveData<Boolean?> = _sendSMS

    private val _captcha = MutableLiveData<CaptchaBean?>()
    val captcha: LiveData<CaptchaBean?> = _captcha

    private val _regitser = MutableLiveData<RegisterBean?>()
    val register: LiveData<RegisterBean?> = _regitser

    private val _login = MutableLiveData<CodeLoginUserBean?>()
    val login: LiveData<CodeLoginUserBean?> = _login

    private val _refreshWXToken = MutableLiveData<WXTokenBean?>()
    private val refreshWXToken: LiveData<WXTokenBean?> = _refreshWXToken

    private val _updateUserInfo = MutableLiveData<Boolean?>()
    val updateUserInfo: LiveData<Boolean?> = _updateUserInfo

    private val _verifyRealName = MutableLiveData<Boolean?>()
    val verifyRealName: LiveData<Boolean?> = _verifyRealName

    fun wxLogin(code: String, state: String) {
        logger.debug("wxLogin")
        // Runs only when the coroutine throws, for example a network or parsing error from
        // loginByWeChat, and posts null so an observer waiting for a result is still notified.
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            logThrowable("getUserInfo: ", throwable, logger)
            _loginUserBean.postValue(null)
        }

        // postValue is used because this block runs on an IO thread; LiveData hands the value to
        // the main thread, and if several posts land before that happens only the last is
        // delivered.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // The invite code is always sent as null from this path.
            val loginUserResult = apiService.loginByWeChat(WeChatLoginRequest(code = code, state = state, inviteCode = null))
            logger.debug("wxLogin: $loginUserResult")
            // Only code 200 counts as success; a 401, for example, posts null just as an exception
            // would.
            if (loginUserResult.code == 200) {
                _loginUserBean.postValue(loginUserResult.data)
            } else {
                _loginUserBean.postValue(null)
            }
        }
    }


    /**
     * Both parameters default to null, so a caller can pass only the nickname or only the avatar,
     * and the request then carries null for the other one.
     */
    fun updateUserInfo(nickname: String? = null, avatar: String? = null) {
        logger.debug("UpdateUserInfo")
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            logThrowable("UpdateUserInfo: ", throwable, logger)
            _updateUserInfo.postValue(false)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val updateUserInfoResult = apiService.updateProfile(UpdateUserInfoRequest(nickname = nickname, avatar = avatar))
            logger.debug("UpdateUserInfo: $updateUserInfoResult")
            if (updateUserInfoResult.code == 200) {
                _updateUserInfo.postValue(true)
            } else {
                _updateUserInfo.postValue(false)
            }
        }
    }

    /**
     * Launched on viewModelScope's default main dispatcher; the result reaches observers through
     * userInfo rather than through any LiveData posted here.
     */
    fun loadUserInfo(forceRefresh: Boolean) {
        viewModelScope.launch {
            accountRepository.fetchUserInfo(forceRefresh)
        }
    }

    fun login(code: String, mobile: String) {
        logger.debug("login")
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            logThrowable("getUserInfo: ", throwable, logger)
            _login.postValue(null)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val loginResult = apiService.loginBySms(LoginRequest(code = code, mobile = mobile))
            logger.debug("login: $loginResult")
            if (loginResult.code == 200) {
                _login.postValue(loginResult.data)
            } else {
                _login.postValue(null)
            }
        }
    }


    /**
     * The snake_case parameters are mapped to RegisterRequest's named fields, with code sent as
     * smsCode.
     */
    fun register(mobile: String, invite_code: String, code: String, password: String, confirm_password: String) {
        logger.debug("register")
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            logThrowable("register: ", throwable, logger)
            _regitser.postValue(null)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val registerResult = apiService.register(
                RegisterRequest(
                    mobile = mobile,
                    inviteCode = invite_code,
                    smsCode = code,
                    password = password,
                    confirmPassword = confirm_password
                )
            )
            logger.debug("register: $registerResult")
            if (registerResult.code == 200) {
                _regitser.postValue(registerResult.data)
            } else {
                _regitser.postValue(null)
            }
        }
    }

    /**
     * Takes a captcha id and answer, which the CaptchaBean posted by fetchCaptcha can supply; true
     * means only that the server accepted the request with code 200.
     */
    fun sendSms(captcha_id: String, captcha_answer: String, mobile: String) {
        logger.debug("sendSms")
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            logThrowable("sendSms: ", throwable, logger)
            _sendSMS.postValue(false)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val sendSmsResult = apiService.sendSms(
                SendSmsRequest(mobile = mobile, captchaId = captcha_id, captchaAnswer = captcha_answer)
            )
            logger.debug("sendSms: $sendSmsResult")
            if (sendSmsResult.code == 200) {
                _sendSMS.postValue(true)
            } else {
                _sendSMS.postValue(false)
            }
        }
    }

    fun verifyRealName(realName: String, idNumber: String, idCardFrontImage: String, phoneNumber: String) {
        logger.debug("verifyRealName")
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            logThrowable("verifyRealName: ", throwable, logger)
            _verifyRealName.postValue(false)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val verifyRealNameRequest = VerifyRealNameRequest(
                realName = realName, idNumber = idNumber, idCardFrontImage = idCardFrontImage, phoneNumber = phoneNumber
            )
            val verifyRealNameResult = apiService.verifyRealName(verifyRealNameRequest)
            logger.debug("verifyRealName: $verifyRealNameResult")
            // The when maps 200 to true and every other code to false, the same rule the if/else
            // uses in the other methods.
            _verifyRealName.postValue(
                when (verifyRealNameResult.code) {
                    200 -> {
                        true
                    }

                    else -> {
                        false
                    }
                }
            )
        }
    }


    fun bindMobile(mobile: String, code: String) {
        logger.debug("bindMobile")
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            logThrowable("bindMobile: ", throwable, logger)
            _bindMobile.postValue(false)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // The arguments are positional, so this call depends on BindMobileRequest's
            // constructor taking mobile first and code second.
            val bindMobileRequest = BindMobileRequest(
                mobile, code
            )
            val bindMobileResult = apiService.bindMobile(bindMobileRequest)
            logger.debug("bindMobile: $bindMobileResult")
            if (bindMobileResult.code == 200) {
                _bindMobile.postValue(true)
            } else {
                _bindMobile.postValue(false)
            }
        }
    }

    fun fetchCaptcha() {
        logger.debug("getCaptcha")
        val exceptionHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
            logThrowable("getCaptcha: ", throwable, logger)
            _captcha.postValue(null)
        }

        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Unlike the other calls, this result is not logged; only a thrown error reaches the
            // log, through the handler.
            val result = apiService.getCaptcha()
            if (result.code == 200) {
                _captcha.postValue(result.data)
            } else {
                _captcha.postValue(null)
            }
        }
    }
}
