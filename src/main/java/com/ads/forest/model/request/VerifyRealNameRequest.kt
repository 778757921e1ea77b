package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 实名认证请求参数
 */
data class VerifyRealNameRequest(
    @SerializedName("real_name")
    val realName: String,                // 真实姓名
    
    @SerializedName("id_number")
    val idNumber: String,                // 身份证号码
    
    @SerializedName("id_card_front_image")
    val idCardFrontImage: String,        // 身份证照片URL
    
    @SerializedName("phone_number")
    val phoneNumber: String              // 手机号码
)
