/*
 * Works like the general WeChat entry activity, but for payment. Each intent, whether on create or
 * on redelivery, goes to the application's IWXAPI, which calls onResp, and the activity finishes
 * at once.
 */
package com.ads.forest.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.ads.forest.base.MyApplication
import com.ads.forest.utils.wx.WeChatPayManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat SDK pay callback activity: WeChat starts it with the pay answer, which goes to WeChatPayManager.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.getApplication().getWxApi().handleIntent(intent, this)
        finish()
    }

    /**
     * Repeat deliveries to a live instance arrive here rather than in onCreate, so the handling is
     * repeated.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        MyApplication.getApplication().getWxApi().handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Every response that reaches this activity goes to WeChatPayManager, with no check of its
        // type.
        WeChatPayManager.instance.handlePayResp(resp)
    }
}
