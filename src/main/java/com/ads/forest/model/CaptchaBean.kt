package com.ads.forest.model

// Property names double as the JSON keys, as there is no @SerializedName here.
data class CaptchaBean(
    /**
     * 验证码id
     */
    val captcha_id: String?,
    /**
     * 验证码图片
     */
    val captcha_image: String?
)
