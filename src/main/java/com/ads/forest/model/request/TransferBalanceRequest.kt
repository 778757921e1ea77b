package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 转账请求数据类
 */
data class TransferBalanceRequest(
    @SerializedName("amount")
    val amount: Double,                       // 转账金额
    
    @SerializedName("target_user_no")
    val targetUserNo: String,                 // 目标用户编号
    
    @SerializedName("password")
    val password: String?                     // 支付密码，可为空
)
