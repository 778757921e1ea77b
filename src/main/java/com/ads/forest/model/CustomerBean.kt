/*
 * Holds a customer's public profile strings as decoded by Gson, with equals, hashCode and toString
 * over all four fields; each field is read-only and stays null when its key is absent.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * 关联用户信息
 */

class CustomerBean {
    @SerializedName("nickname")
    val nickname: String? = null

    @SerializedName("avatar")
    val avatar: String? = null

    @SerializedName("mobile")
    val mobile: String? = null

    @SerializedName("create_time")
    val createTime: String? = null

    override fun toString(): String {
        return "CustomerBean(nickname=$nickname, avatar=$avatar, mobile=$mobile, createTime=$createTime)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerBean) return false

        // Strings are compared by content, so two beans decoded from identical JSON are equal.
        if (nickname != other.nickname) return false
        if (avatar != other.avatar) return false
        if (mobile != other.mobile) return false
        if (createTime != other.createTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field counts as 0 in the fold; for example, all four fields null gives 0.
        var result = nickname?.hashCode() ?: 0
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + (mobile?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        return result
    }
}
