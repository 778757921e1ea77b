/*
 * Describes one balance transfer between an account and a receiving account as Gson reads it from
 * JSON, with the other party's nickname, avatar and mobile held next to the amounts.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * Money fields are Double, so any check that relates amount, balanceBefore and balanceAfter can be
 * off by floating-point rounding and should allow a small tolerance. type is a bare Int code set
 * by the server.
 */
data class BalanceTransferRecordBean(
    /**
     * 记录ID
     */
    @SerializedName("id")
    val id: Int,
    /**
     * 用户ID
     */
    @SerializedName("account_id")
    val accountId: Int,
    /**
     * 接受者ID
     */
    @SerializedName("accept_id")
    val acceptId: Int,
    /**
     * 交易类型
     */
    @SerializedName("type")
    val type: Int,
    /**
     * 订单号
     */
    @SerializedName("order_sn")
    val orderSn: String?,
    /**
     * 转账金额
     */
    @SerializedName("amount")
    val amount: Double,
    /**
     * 转账前余额
     */
    @SerializedName("balance_before")
    val balanceBefore: Double,
    /**
     * 转账后余额
     */
    @SerializedName("balance_after")
    val balanceAfter: Double,
    /**
     * 创建时间
     */
    @SerializedName("add_time")
    val addTime: String?,
    /**
     * 对方昵称
     */
    @SerializedName("target_nickname")
    val targetNickname: String?,
    /**
     * 对方头像
     */
    @SerializedName("target_avatar")
    val targetAvatar: String?,
    /**
     * 对方手机号
     */
    @SerializedName("target_mobile")
    val targetMobile: String?
)
