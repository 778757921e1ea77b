package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 订单详情，按订单 id 或订单号查询
 */
data class OrderDetailRequest(
    @field:SerializedName("id") private val id: Int?,
    @field:SerializedName("order_no") private val orderNo: String?
)
