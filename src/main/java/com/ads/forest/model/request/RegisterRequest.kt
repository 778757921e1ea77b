package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 用户注册请求数据类
 * 用于用户注册时提交给服务端的数据
 */
data class RegisterRequest(
    @SerializedName("mobile")
    val mobile: String,                      // 手机号码
    
    @SerializedName("invite_code")
    val inviteCode: String,                  // 邀请码
    
    @SerializedName("sms_code")
    val smsCode: String,                     // 短信验证码
    
    @SerializedName("password")
    val password: String,                    // 密码
    
    @SerializedName("confirm_password")
    val confirmPassword: String              // 确认密码
)
