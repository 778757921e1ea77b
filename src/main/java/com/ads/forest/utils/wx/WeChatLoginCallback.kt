package com.ads.forest.utils.wx

/**
 * WeChat sign-in result, delivered by WeChatLoginManager.handleAuthResp.
 */
interface WeChatLoginCallback {
    fun onWxLoginSuccess(code: String)
    fun onWxLoginError(errCode: Int)
    fun onWxLoginDenied()
    fun onWxLoginCancel()
}
