/*
 * Starts WeChat authorization and turns the response into callback events. sendAuthRequest sends a
 * SendAuth request with the caller's state. handleAuthResp maps the result code to success,
 * cancel, denied or error, and then clears the callback, so each login attempt needs its own
 * setCallback.
 */
package com.ads.forest.utils.wx

import com.ads.forest.base.MyApplication
import com.ads.forest.utils.MyLogger
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

class WeChatLoginManager private constructor() {
    private val logger = MyLogger.classLogger("WeChatLoginManager")
    private var callback: WeChatLoginCallback? = null
    
    companion object {
        val instance by lazy { WeChatLoginManager() }
    }
    
    /**
     * Nullable, so a caller can detach before a response arrives; responses are then only logged.
     */
    fun setCallback(callback: WeChatLoginCallback?) {
        this.callback = callback
    }
    
    fun handleAuthResp(resp: BaseResp) {
        logger.debug("handleAuthResp: ${resp.errCode}")
        
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                // 授权成功，获取code
                val authResp = resp as? SendAuth.Resp
                // A success response that is not a SendAuth.Resp, or one with an empty code, falls
                // through to error -3.
                val code = authResp?.code
                if (!code.isNullOrEmpty()) {
                    callback?.onWxLoginSuccess(code)
                } else {
                    callback?.onWxLoginError(-3)
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                callback?.onWxLoginCancel()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                callback?.onWxLoginDenied()
            }
            else -> {
                callback?.onWxLoginError(resp.errCode)
            }
        }
        
        // Cleared after every outcome, so a second response for the same attempt reaches no one.
        callback = null
    }
    
    fun sendAuthRequest(state: String) {
        val wxApi = MyApplication.getApplication().getWxApi()
        
        val req = SendAuth.Req()
        // The scope asks for user-info authorization. The state value is passed as given.
        req.scope = "snsapi_userinfo"
        req.state = state
        
        if (!wxApi.sendReq(req)) {
            // Failure to hand over the request is reported as -2, separate from SDK error codes.
            callback?.onWxLoginError(-2)
        }
    }
}
