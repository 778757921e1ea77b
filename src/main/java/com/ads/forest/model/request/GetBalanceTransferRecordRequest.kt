package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 余额转账记录列表，no 为对方用户编号，为空时不筛选
 */
data class GetBalanceTransferRecordRequest(
    @field:SerializedName("page") private val page: Int,
    @field:SerializedName("size") private val pageSize: Int,
    @field:SerializedName("type") private val type: Int,
    @field:SerializedName("no") private val no: String?
)
