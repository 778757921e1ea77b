package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * 提现记录
 */
data class WithdrawalRecordBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("account_id")
    val accountId: Int,
    @SerializedName("order_sn")
    val orderSn: String?,
    @SerializedName("openid")
    val openid: String?,
    @SerializedName("unionid")
    val unionid: String?,
    @SerializedName("pay_sn")
    val paySn: String?,
    @SerializedName("admin_user")
    val adminUser: String?,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("addvalue_before")
    val addvalueBefore: Double,
    @SerializedName("addvalue_after")
    val addvalueAfter: Double,
    @SerializedName("fee")
    val fee: Double,
    @SerializedName("really_money")
    val reallyMoney: Double,
    @SerializedName("admin_note")
    val adminNote: String?,
    @SerializedName("user_note")
    val userNote: String?,
    @SerializedName("payment")
    val payment: String?,
    @SerializedName("state")
    val state: Int,
    @SerializedName("bank_id")
    val bankId: Int,
    @SerializedName("bank_no")
    val bankNo: String?,
    @SerializedName("reason")
    val reason: String?,
    @SerializedName("add_time")
    val addTime: String?,
    @SerializedName("paid_time")
    val paidTime: String?,
    @SerializedName("audit_time")
    val auditTime: String?
)
