/*
 * Launches a WeChat mini program and reports back to a single callback. launchMiniProgram sends
 * the request and reports only a send failure. handleAuthResp signals success for ERR_OK and then
 * clears the callback whatever the code was.
 */
package com.ads.forest.utils.wx

import com.ads.forest.base.MyApplication
import com.ads.forest.utils.MyLogger
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

class WeChatMiniProgramManager private constructor() {
    private val logger = MyLogger.classLogger("WeChatMiniProgramManager")
    private var callback: WeChatMiniProgramCallback? = null
    
    companion object {
        val instance by lazy { WeChatMiniProgramManager() }
    }
    
    fun setCallback(callback: WeChatMiniProgramCallback) {
        this.callback = callback
    }
    
    fun handleAuthResp(resp: BaseResp) {
        logger.debug("handleAuthResp: ${resp.errCode}")

        // Only ERR_OK is reported. Any other code clears the callback without telling it anything.
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                callback?.onMiniPaySuccess()
            }
        }
        
        callback = null
    }
    
    fun launchMiniProgram(path: String = "") {
        val wxApi = MyApplication.getApplication().getWxApi()
        
        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"
        req.path = path              //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0 // 可选打开 开发版，体验版和正式版
        // 发送请求
        if (!wxApi.sendReq(req)) {
            // onMiniPayError fires only when sendReq refuses the request, not for errors in a
            // response.
            callback?.onMiniPayError()
        }
    }
}
