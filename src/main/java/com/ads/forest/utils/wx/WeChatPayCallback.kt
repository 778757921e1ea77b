package com.ads.forest.utils.wx

/**
 * Pay result callback held by WeChatPayManager.
 */
interface WeChatPayCallback
