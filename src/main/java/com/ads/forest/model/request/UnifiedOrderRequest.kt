package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 统一下单请求数据类
 */
data class UnifiedOrderRequest(
    @SerializedName("out_trade_no")
    val outTradeNo: String,          // 订单号
    
    @SerializedName("trade_type")
    val tradeType: String            // 交易类型
)
