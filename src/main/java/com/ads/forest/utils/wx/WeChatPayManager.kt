/*
 * Provides a lazily created singleton whose handlePayResp only logs the response's error code.
 */
package com.ads.forest.utils.wx

import com.ads.forest.utils.MyLogger
import com.tencent.mm.opensdk.modelbase.BaseResp

class WeChatPayManager private constructor() {
    private val logger = MyLogger.classLogger("WeChatPayManager")
    private var callback: WeChatPayCallback? = null
    
    companion object {
        val instance by lazy { WeChatPayManager() }
    }
    
    /**
     * The callback field is not read here, so a payment response triggers no notification.
     */
    fun handlePayResp(resp: BaseResp) {
        logger.debug("handlePayResp: ${resp.errCode}")
    }
}
