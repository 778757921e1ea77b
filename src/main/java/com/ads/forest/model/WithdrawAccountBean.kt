package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * 账号管理---账号管理列表
 */
data class WithdrawAccountBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("no")
    val no: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("real_name")
    val realName: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("verified_status")
    val verifiedStatus: Int,
    @SerializedName("avatar")
    val avatar: String?
)
