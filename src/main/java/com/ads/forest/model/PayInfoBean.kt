/*
 * Wraps a payment request for an order: order number, trade type, channel and an integer
 * total_fee. The pay_info field holds a nested PayResultBean, which may be null.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class PayInfoBean(
    @SerializedName("order_no") val order_no: String?,
    @SerializedName("trade_type") val trade_type: String?,
    @SerializedName("total_fee") val total_fee: Int,
    @SerializedName("channel") val channel: String?,
    @SerializedName("pay_info") val pay_info: PayResultBean?
)
