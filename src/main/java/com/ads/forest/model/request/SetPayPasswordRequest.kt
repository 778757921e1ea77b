package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 设置支付密码请求数据类
 * 用于设置用户的支付密码
 */
data class SetPayPasswordRequest(
    @SerializedName("password")
    val password: String,                   // 新支付密码
    
    @SerializedName("confirm_password")
    val confirmPassword: String,            // 确认密码
    
    @SerializedName("code")
    val code: String                        // 短信验证码
) {
    /**
     * Without a typed code, an empty code is sent.
     */
    constructor(password: String, confirmPassword: String) : this(password, confirmPassword, "")
}
