/*
 * Carries a token, a refresh_token, an expires_in count and a nested RegisterUserInfoBean. With no
 * @SerializedName, Gson's default naming takes each JSON key from the field name itself, which is
 * why the fields keep snake_case names; renaming one stops Gson from filling it. Only token can be
 * read outside the class.
 */
package com.ads.forest.model

class RegisterBean  {

    var token: String? = null
        private set
    private var refresh_token: String? = null
    private var expires_in = 0
    private var user_info: RegisterUserInfoBean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterBean) return false
        if (token != other.token) return false
        if (refresh_token != other.refresh_token) return false
        if (expires_in != other.expires_in) return false
        if (user_info != other.user_info) return false
        return true
    }

    override fun hashCode(): Int {
        // A null token, refresh_token or user_info hashes to 0 through the nullable hashCode
        // extension; a non-null user_info contributes RegisterUserInfoBean.hashCode.
        var result = token.hashCode()
        result = 31 * result + refresh_token.hashCode()
        result = 31 * result + expires_in
        result = 31 * result + user_info.hashCode()
        return result
    }

    override fun toString(): String {
        return "RegisterBean(token=$token, refresh_token=$refresh_token," +
                " expires_in=$expires_in, user_info=$user_info)"
    }

}
