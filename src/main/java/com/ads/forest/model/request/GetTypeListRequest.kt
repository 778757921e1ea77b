package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 商品分类列表，parentId 0 为一级分类，merchantId 为空时不按商家筛选
 */
data class GetTypeListRequest(
    @field:SerializedName("parent_id") private val parentId: Int,
    @field:SerializedName("merchant_id") private val merchantId: Int?
)
