package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * 银行卡信息
 */
data class BankCardBean(
    /**
     * 银行卡id
     */
    @SerializedName("id")
    val id: Int,
    /**
     * 账户id
     */
    @SerializedName("account_id")
    val accountId: Int,
    /**
     * 持卡人
     */
    @SerializedName("card_holder")
    val cardHolder: String,
    /**
     * 银行
     */
    @SerializedName("bank")
    val bank: String,
    /**
     * 开户支行
     */
    @SerializedName("bank_branch")
    val bankBranch: String,
    /**
     * 银行卡号
     */
    @SerializedName("bank_num")
    val bankNum: String,
    /**
     * 省份
     */
    @SerializedName("province")
    val province: String?,
    /**
     * 城市
     */
    @SerializedName("city")
    val city: String?,
    /**
     * 是否默认银行卡
     */
    @SerializedName("is_default")
    val isDefault: Int,
    /**
     * 创建时间
     */
    @SerializedName("add_time")
    val addTime: String,
    /**
     * 修改时间
     */
    @SerializedName("modify_time")
    val modifyTime: String
)
