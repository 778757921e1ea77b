/*
 * Has no screen of its own. Each launch by WeChat, whether a new instance or a repeat delivery
 * through onNewIntent, passes the intent to the application's shared IWXAPI, which calls back
 * onReq or onResp; the activity then finishes at once. onResp routes sign-in, mini program and
 * customer service answers to the singleton manager of each kind.
 */
package com.ads.forest.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ads.forest.base.MyApplication
import com.ads.forest.utils.wx.WeChatCustomerServiceManager
import com.ads.forest.utils.wx.WeChatLoginManager
import com.ads.forest.utils.wx.WeChatMiniProgramManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat SDK callback activity: WeChat starts it with its answer, which goes to the app's managers.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.getApplication().getWxApi().handleIntent(intent, this)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the latest delivery.
        setIntent(intent)
        MyApplication.getApplication().getWxApi().handleIntent(intent, this)
        finish()
    }

    /**
     * Requests from WeChat are ignored.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Response types other than these three fall through without any handler.
        when (resp) {
            is SendAuth.Resp -> WeChatLoginManager.instance.handleAuthResp(resp)
            is WXLaunchMiniProgram.Resp -> WeChatMiniProgramManager.instance.handleAuthResp(resp)
            is WXOpenCustomerServiceChat.Resp -> WeChatCustomerServiceManager.instance.handleResp(resp)
        }
    }
}
