/*
 * Gson maps the snake_case JSON token keys onto camelCase properties through @SerializedName.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * expiresIn is a plain Int, so a missing key reads as 0.
 */
data class WXTokenBean(
    @SerializedName("access_token")
    val accessToken: String?,
    @SerializedName("expires_in")
    val expiresIn: Int,
    @SerializedName("refresh_token")
    val refreshToken: String?,
    @SerializedName("openid")
    val openid: String?,
    @SerializedName("scope")
    val scope: String?
)
