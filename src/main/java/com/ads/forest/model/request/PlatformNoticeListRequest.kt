package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 平台公告列表，type 为空时不按类型筛选
 */
data class PlatformNoticeListRequest(
    @field:SerializedName("type") private val type: Int?,
    @field:SerializedName("page") private val currentPage: Int,
    @field:SerializedName("size") private val pageSize: Int
)
