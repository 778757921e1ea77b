/*
 * Holds the user profile that is nested inside CodeLoginUserBean, decoded by Gson from the
 * annotated keys. Every field is private, so the profile is seen only through toString, equals and
 * hashCode, and CodeLoginUserBean relies on the last two for its own comparison.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class CodeUserInfoBean {
    @SerializedName("user_id")
    private var userId: String? = null

    @SerializedName("mobile")
    private var mobile: String? = null

    @SerializedName("nickname")
    private var nickname: String? = null

    @SerializedName("avatar")
    private var avatar: String? = null

    /**
     * The two timestamps are held as plain Int values rather than strings and enter hashCode
     * directly by value.
     */
    @SerializedName("created_at")
    private var createdAt: Int = 0

    @SerializedName("updated_at")
    private var updatedAt: Int = 0

    override fun toString(): String {
        return "CodeUserInfoBean(userId=$userId, mobile=$mobile, nickname=$nickname, avatar=$avatar, createdAt=$createdAt, updatedAt=$updatedAt)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CodeUserInfoBean) return false

        if (userId != other.userId) return false
        if (mobile != other.mobile) return false
        if (nickname != other.nickname) return false
        if (avatar != other.avatar) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null string counts as 0, so an instance with every field at its default hashes to
        // 0.
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (mobile?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + createdAt
        result = 31 * result + updatedAt
        return result
    }

}
