/*
 * Opens a WeChat customer-service chat through the application's WeChat API and reports the result
 * to one registered callback. Call setCallback before openCustomerServiceChat. The callback
 * receives failures reported synchronously by that call and the later result passed to handleResp,
 * which then drops it.
 */
package com.ads.forest.utils.wx

import com.ads.forest.base.MyApplication
import com.ads.forest.utils.MyLogger
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat

class WeChatCustomerServiceManager private constructor() {
    private val logger = MyLogger.classLogger("WeChatCustomerServiceManager")
    private var callback: WeChatCustomerServiceCallback? = null

    companion object {
        val instance by lazy { WeChatCustomerServiceManager() }
    }

    fun setCallback(callback: WeChatCustomerServiceCallback) {
        this.callback = callback
    }

    fun handleResp(resp: BaseResp) {
        logger.debug("handleResp: ${resp.errCode}")
        // ERR_OK means success and ERR_COMM means error. Every other code, cancellation included,
        // goes to onWxChatFailed.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> callback?.onWxChatSuccess()
            BaseResp.ErrCode.ERR_COMM -> callback?.onWxChatError(resp.errCode)
            else -> callback?.onWxChatFailed(resp.errCode)
        }
        // The callback is used for one response only, so a later chat needs setCallback again.
        callback = null
    }

    fun openCustomerServiceChat() {
        val wxApi = MyApplication.getApplication().getWxApi()

        // 检查API是否支持客服功能
        if (wxApi.wxAppSupportAPI < 0x2800073A) {
            // Returns before any request is built when the installed WeChat reports an API level
            // below the threshold.
            callback?.onWxChatError(-2) // 微信版本过低，不支持客服功能
            return
        }

        // 创建请求
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = "" // 企业的corpId
        req.url = "" // 客服会话的URL

        // 发送请求
        if (!wxApi.sendReq(req)) {
            // A true result only means the request was handed over; the outcome arrives later
            // through handleResp.
            callback?.onWxChatError(-3) // 发送请求失败
        }
    }
}
