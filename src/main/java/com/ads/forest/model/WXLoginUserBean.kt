package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * 微信用户信息
 */
data class WXLoginUserBean(
    @SerializedName("token")
    val token: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("user_info")
    val userInfo: WXUserInfoBean
)
