package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 我发布的任务列表，status 为空时不按状态筛选
 */
data class PublishListRequest(
    @field:SerializedName("page") private val page: Int,
    @field:SerializedName("size") private val size: Int,
    @field:SerializedName("status") private val status: Int?,
    @field:SerializedName("is_active") private val isActive: Int
)
