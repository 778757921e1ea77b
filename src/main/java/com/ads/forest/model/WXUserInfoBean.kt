/*
 * Describes a user profile that Gson reads from JSON, renaming keys such as headimgurl to
 * headimgUrl. WXLoginUserBean nests it as userInfo.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * Most text fields are nullable, but openid and unionid are not.
 */
data class WXUserInfoBean(
    @SerializedName("openid")
    val openid: String,
    @SerializedName("unionid")
    val unionid: String,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("province")
    val province: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("headimgurl")
    val headimgUrl: String?,
    @SerializedName("privilege")
    val privilege: List<String>?
)
