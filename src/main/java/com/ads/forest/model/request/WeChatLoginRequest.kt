/*
 * Gson request body for WeChat login; inviteCode may be null when no invite applies.
 */
package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

data class WeChatLoginRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("invite_code")
    val inviteCode: String?
)
