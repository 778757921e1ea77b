package com.ads.forest.utils.wx

/**
 * Customer service chat result, delivered by WeChatCustomerServiceManager.handleResp.
 */
interface WeChatCustomerServiceCallback {
    fun onWxChatSuccess()
    fun onWxChatError(errorCode: Int)
    fun onWxChatFailed(errorCode: Int)
}
