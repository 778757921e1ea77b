/*
 * Holds the profile fields to change, serialized by Gson under the annotated keys, with defaults
 * so any subset can be given.
 */
package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 修改用户资料请求
 * 用于提交用户需要修改的信息
 */
data class UpdateUserInfoRequest(
    @SerializedName("gender")
    val gender: Int = 0,           // 性别
    @SerializedName("nickname")
    val nickname: String? = null,  // 昵称
    @SerializedName("avatar")
    val avatar: String? = null,    // 头像URL
    @SerializedName("birthday")
    val birthday: String? = null   // 生日
) {
    override fun toString(): String =
        "UpdateUserInfoRequest(nickname=$nickname, avatar=$avatar, gender=$gender, birthday=$birthday)"

    override fun hashCode(): Int {
        // Nulls count as 0 and each step multiplies by 31; with only gender 1 set,
        // ((0*31+0)*31+1)*31+0 = 31.
        var result = nickname?.hashCode() ?: 0
        result = result * 31 + (avatar?.hashCode() ?: 0)
        result = result * 31 + gender
        result = result * 31 + (birthday?.hashCode() ?: 0)
        return result
    }
}
