package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 设置支付密码请求数据类
 * 用于设置用户的支付密码
 */
data class SetPayPasswordRequest private constructor(
    @SerializedName("password")
    val password: String,                   // 新支付密码
    
    @SerializedName("confirm_password")
    val confirmPassword: String,            // 确认密码
    
    @SerializedName("code")
    val code: String                        // 安全验证码，固定值
) {
    /**
     * The primary constructor is private, so callers pass only the two passwords and code is
     * filled with a fixed value.
     */
    constructor(password: String, confirmPassword: String) : this(password, confirmPassword, "123456")
}
