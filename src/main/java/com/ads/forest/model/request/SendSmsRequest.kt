package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 发送短信请求数据类
 * 用于请求服务器发送验证码短信
 */
data class SendSmsRequest(
    @SerializedName("mobile")
    val mobile: String,                      // 手机号码
    
    @SerializedName("captcha_id")
    val captchaId: String,                   // 图形验证码ID
    
    @SerializedName("captcha_answer")
    val captchaAnswer: String                // 图形验证码答案
)
