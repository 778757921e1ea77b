package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 提现记录列表，orderSn 为空时不筛选
 */
data class GetWithdrawalRecordRequest(
    @field:SerializedName("page") private val page: Int,
    @field:SerializedName("size") private val pageSize: Int,
    @field:SerializedName("order_sn") private val orderSn: String?
)
