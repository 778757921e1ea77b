package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 订单列表，为空的条件不参与筛选；status 0 为全部
 */
data class OrderListRequest(
    @field:SerializedName("keyword") private val keyword: String?,
    @field:SerializedName("order_no") private val orderNo: String?,
    @field:SerializedName("status") private val status: Int,
    @field:SerializedName("start_time") private val startTime: String?,
    @field:SerializedName("end_time") private val endTime: String?,
    @field:SerializedName("page") private val page: Int,
    @field:SerializedName("size") private val pageSize: Int
)
