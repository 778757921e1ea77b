package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 短信验证码登录
 */
data class LoginRequest(
    @field:SerializedName("code") private val code: String,
    @field:SerializedName("mobile") private val mobile: String
)
