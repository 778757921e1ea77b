/*
 * Models the reply to a code login: a token, a refresh token, an expiresIn count and a nested
 * CodeUserInfoBean, all decoded by Gson. Only token is readable from outside. equals and hashCode
 * reach into the nested bean through its own equals and hashCode.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class CodeLoginUserBean {
    @SerializedName("token")
    val token: String? = null

    @SerializedName("refresh_token")
    private var refreshToken: String? = null

    @SerializedName("expires_in")
    private var expiresIn: Int = 0

    @SerializedName("user_info")
    private var userInfo: CodeUserInfoBean? = null

    /**
     * A null token or refreshToken hashes to 0. A null
     * userInfo hashes to 0.
     */
    override fun hashCode(): Int {
        var result = token?.hashCode() ?: 0
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + expiresIn
        // This uses the Kotlin hashCode for a nullable receiver, which gives the 0 noted above for
        // null; a non-null value delegates to CodeUserInfoBean.hashCode.
        result = 31 * result + userInfo.hashCode()
        return result
    }

    /**
     * Like hashCode, this tolerates null in every field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CodeLoginUserBean) return false

        if (token != other.token) return false
        if (refreshToken != other.refreshToken) return false
        if (expiresIn != other.expiresIn) return false
        if (userInfo != other.userInfo) return false

        return true
    }

    override fun toString(): String {
        return "CodeLoginUserBean(token=$token, refreshToken=$refreshToken, expiresIn=$expiresIn, userInfo=$userInfo)"
    }
}
