package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 更新地址请求体
 */
data class UpdateAddressRequest(
    @SerializedName("id")
    val id: Int,                     // 地址ID
    
    @SerializedName("province")
    val province: String,            // 省份
    
    @SerializedName("city")
    val city: String,                // 城市
    
    @SerializedName("district")
    val district: String,            // 区县
    
    @SerializedName("address")
    val address: String,             // 详细地址
    
    @SerializedName("zip")
    val zip: String,                 // 邮政编码
    
    @SerializedName("contact_name")
    val contactName: String,         // 联系人姓名
    
    @SerializedName("contact_mobile")
    val contactMobile: String        // 联系人手机号
)
