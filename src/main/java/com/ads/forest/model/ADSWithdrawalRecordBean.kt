/*
 * A withdrawal entry with the amount and the credit before and after, mapped by Gson from
 * snake_case keys. equals and hashCode use all seven fields in declaration order.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class ADSWithdrawalRecordBean {

    @SerializedName("id")
    var id = 0

    @SerializedName("order_sn")
    var orderSn: String? = null

    @SerializedName("account_id")
    var accountId = 0

    @SerializedName("credit_before")
    var creditBefore = 0

    /**
     * An integer amount. The shown code does nothing with it beyond comparison and hashing.
     */
    @SerializedName("amount")
    var amount = 0

    @SerializedName("credit_after")
    var creditAfter = 0

    /**
     * Unlike ADSRecordBean, the JSON key here is create_time.
     */
    @SerializedName("create_time")
    var createTime: String? = null


    override fun toString(): String {
        return "ADSWithdrawalRecordBean(id=$id, orderSn=$orderSn, accountId=$accountId, creditBefore=$creditBefore, amount=$amount, creditAfter=$creditAfter, createTime=$createTime)"
    }

    /**
     * Nullable strings add 0 when null. Every other field is an Int and is added directly after
     * the multiplication by 31.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (orderSn?.hashCode() ?: 0)
        result = 31 * result + accountId
        result = 31 * result + creditBefore
        result = 31 * result + amount
        result = 31 * result + creditAfter
        result = 31 * result + (createTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ADSWithdrawalRecordBean) return false

        if (id != other.id) return false
        if (orderSn != other.orderSn) return false
        if (accountId != other.accountId) return false
        if (creditBefore != other.creditBefore) return false
        if (amount != other.amount) return false
        if (creditAfter != other.creditAfter) return false
        if (createTime != other.createTime) return false

        return true
    }

}
