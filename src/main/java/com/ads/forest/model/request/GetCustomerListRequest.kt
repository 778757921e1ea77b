package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 我的客户列表，key 按昵称或手机号搜索，为空时不筛选
 */
data class GetCustomerListRequest(
    @field:SerializedName("page") private val page: Int,
    @field:SerializedName("size") private val pageSize: Int,
    @field:SerializedName("key") private val key: String?
)
