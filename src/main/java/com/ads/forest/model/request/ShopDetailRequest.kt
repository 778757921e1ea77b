package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 商家详情请求数据类
 * 用于获取指定商家的详细信息
 */
data class ShopDetailRequest(
    @SerializedName("id")
    val id: Int,                            // 商家ID
    
    @SerializedName("latitude")
    val latitude: Double?,                  // 用户纬度
    
    @SerializedName("longitude")
    val longitude: Double?                  // 用户经度
)
