package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 热门商品，按分类 id 查询
 */
data class HotGoodsListRequest(
    @field:SerializedName("class_id") private val classId: Int
)
