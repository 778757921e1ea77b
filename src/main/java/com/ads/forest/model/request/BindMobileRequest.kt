/*
 * Builds the request body that binds a phone number with a verification code, sent by Gson under
 * the keys "mobile" and "code". Both strings are required and set once in the constructor, and
 * equals and hashCode compare them by content.
 */
package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

class BindMobileRequest(
    /**
     * 手机号
     */
    @field:SerializedName("mobile") private val mobile: String,
    /**
     * 验证码
     */
    @field:SerializedName("code") private  val code: String
) {
    override fun toString(): String {
        return "BindMobileRequest(mobile=$mobile, code=$code)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BindMobileRequest) return false

        if (mobile != other.mobile) return false
        if (code != other.code) return false

        return true
    }

    /**
     * The mobile hash is multiplied by 31 before the code's hash is added, so swapping the two
     * values usually gives a different hash.
     */
    override fun hashCode(): Int {
        var result = mobile.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }
}
