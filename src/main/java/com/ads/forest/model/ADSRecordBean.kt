/*
 * A single record that Gson maps from snake_case JSON keys. Keys missing from the JSON keep the
 * initial values, 0 or null. equals and hashCode use all seven fields, so instances can serve as
 * set elements or map keys.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class ADSRecordBean {

    @SerializedName("id")
    var id = 0

    @SerializedName("account_id")
    var accountId = 0

    @SerializedName("num")
    var num = 0

    @SerializedName("type")
    var type = 0

    @SerializedName("operation")
    var operation = 0

    @SerializedName("days")
    var days: String? = null

    /**
     * The JSON key is create_date, not create_time.
     */
    @SerializedName("create_date")
    var createTime: String? = null

    override fun toString(): String {
        return "ADSRecordBean(id=$id, accountId=$accountId, num=$num, type=$type, operation=$operation, days=$days, createTime=$createTime)"
    }

    /**
     * Fields are combined in the same order that equals compares them, each step multiplied by 31.
     * A null string adds 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + accountId
        result = 31 * result + num
        result = 31 * result + type
        result = 31 * result + operation
        result = 31 * result + (days?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is check lets subclass instances compare equal to this class, unlike BaseResult's
        // javaClass check.
        if (other !is ADSRecordBean) return false

        if (id != other.id) return false
        if (accountId != other.accountId) return false
        if (num != other.num) return false
        if (type != other.type) return false
        if (operation != other.operation) return false
        if (days != other.days) return false
        if (createTime != other.createTime) return false

        return true
    }
}
