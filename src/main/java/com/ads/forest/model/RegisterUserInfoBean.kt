/*
 * Holds the user details nested inside RegisterBean. Gson fills the private fields by reflection
 * and, with no @SerializedName, takes each JSON key from the field name, so the snake_case names
 * must match the response. No field can be read from outside; the values are used here only in
 * equals, hashCode and toString across all eight fields.
 */
package com.ads.forest.model

class RegisterUserInfoBean {
    private var user_id: String? = null
    private var user_no: String? = null
    private var nickname: String? = null
    private var avatar: String? = null
    private var invite_code: String? = null
    private var group_name: String? = null
    private var headimgurl: String? = null
    /**
     * created_at is an Int that stays 0 when the key is missing, while user_id and user_no are
     * kept as Strings.
     */
    private var created_at = 0


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RegisterUserInfoBean) return false
        if (user_id != other.user_id) return false
        if (user_no != other.user_no) return false
        if (nickname != other.nickname) return false
        if (avatar != other.avatar) return false
        if (invite_code != other.invite_code) return false
        if (group_name != other.group_name) return false
        if (headimgurl != other.headimgurl) return false
        if (created_at != other.created_at) return false
        return true
    }

    override fun hashCode(): Int {
        // A null String hashes to 0; for example, user_id "7" and a null user_no give 31 * 55 + 0
        // = 1705 after two steps, since "7".hashCode() is 55.
        var result = user_id.hashCode()
        result = 31 * result + user_no.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + invite_code.hashCode()
        result = 31 * result + group_name.hashCode()
        result = 31 * result + headimgurl.hashCode()
        result = 31 * result + created_at
        return result
    }

    override fun toString(): String {
        return "RegisterUserInfoBean(user_id=$user_id, user_no=$user_no, nickname=$nickname," +
                " avatar=$avatar, invite_code=$invite_code, group_name=$group_name," +
                " headimgurl=$headimgurl, created_at=$created_at)"
    }


}
