package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 商家列表请求数据类
 * 用于获取商家列表的请求参数
 */
data class ShopListRequest(
    @SerializedName("latitude")
    val latitude: Double,                   // 纬度
    @SerializedName("longitude")
    val longitude: Double,                  // 经度
    @SerializedName("status")
    val status: Int?,                       // 商家状态筛选
    @SerializedName("audit_status")
    val auditStatus: Int?,                  // 审核状态筛选
    @SerializedName("merchant_type")
    val merchantType: Int?,                 // 商家类型筛选
    @SerializedName("scenario_id")
    val scenarioId: Int?,                   // 场景ID
    @SerializedName("hot")
    val hot: Int?,                          // 热门
    @SerializedName("max_distance")
    val maxDistance: Double?,               // 最大距离
    @SerializedName("merchant_name")
    val merchantName: String?,              // 商家名称搜索
    @SerializedName("page")
    val page: Int,                          // 页码
    @SerializedName("size")
    val size: Int                           // 每页数量
)
