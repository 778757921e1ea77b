package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * 账号管理---银行卡列表
 */
data class WithdrawBankCardBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("card_holder")
    val cardHolder: String?,
    @SerializedName("bank")
    val bank: String?,
    @SerializedName("bank_branch")
    val bankBranch: String?,
    @SerializedName("bank_num")
    val bankNum: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("is_default")
    val isDefault: Int
)
