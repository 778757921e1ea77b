package com.ads.forest.utils.wx

/**
 * Mini program (payment) result, delivered by WeChatMiniProgramManager.
 */
interface WeChatMiniProgramCallback {
    fun onMiniPaySuccess()
    fun onMiniPayError()
}
