package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 商品列表，为空的条件不参与筛选；goodsType 为专区（1 购物区，2 激活区，0 不限）
 */
data class GetGoodsListRequest(
    @field:SerializedName("name") private val name: String?,
    @field:SerializedName("class_id") private val classId: Int?,
    @field:SerializedName("merchant_id") private val merchantId: Int?,
    @field:SerializedName("sort") private val sort: Int?,
    @field:SerializedName("goods_type") private val goodsType: Int,
    @field:SerializedName("page") private val page: Int,
    @field:SerializedName("size") private val pageSize: Int
)
