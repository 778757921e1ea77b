package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 收益明细列表，sn 为订单号，为空时不筛选
 */
data class GetProfitOrderRequest(
    @field:SerializedName("page") private val page: Int,
    @field:SerializedName("size") private val pageSize: Int,
    @field:SerializedName("sn") private val sn: String?
)
