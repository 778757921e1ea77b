/*
 * Holds one income order record that Gson builds from JSON, writing each field through its
 * @SerializedName key whatever its Kotlin visibility. Outside code can read only orderSn, income,
 * type, amount and updateTime, and it can set none of them, so an instance stays as it was parsed.
 * equals, hashCode and toString cover all twelve fields, so two records match only when every
 * value matches.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class ProfitOrderBean {
    /**
     * The class has a no-arg constructor, so these defaults of 0 survive when a key is missing
     * from the JSON; the private fields show up only in equals, hashCode and toString.
     */
    @SerializedName("id")
    private var id: Int = 0

    @SerializedName("order_id")
    private var orderId: Int = 0

    @SerializedName("order_sn")
    var orderSn: String? = null
        private set

    @SerializedName("account_id")
    private var accountId: Int = 0

    @SerializedName("user_id")
    private var userId: Int = 0

    @SerializedName("income")
    var income: Double = 0.0
        private set

    @SerializedName("type")
    var type: Int = 0
        private set

    @SerializedName("amount")
    var amount: Double = 0.0
        private set

    @SerializedName("create_time")
    private var createTime: String? = null

    @SerializedName("update_time")
    var updateTime: String? = null
        private set

    @SerializedName("nickname")
    private var nickname: String? = null

    @SerializedName("avatar")
    private var avatar: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfitOrderBean) return false
        if (id != other.id) return false
        if (orderId != other.orderId) return false
        if (orderSn != other.orderSn) return false
        if (accountId != other.accountId) return false
        if (userId != other.userId) return false
        // The Doubles are compared with compareTo rather than ==, which treats two NaN values as
        // equal and 0.0 and -0.0 as different; Double.hashCode follows the same rule, so equal
        // records still hash alike.
        if (income.compareTo(other.income) != 0) return false
        if (type != other.type) return false
        if (amount.compareTo(other.amount) != 0) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        if (nickname != other.nickname) return false
        if (avatar != other.avatar) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from id and folds in each field as 31 * result + value, with a null string
        // counting as 0; for id 1 and orderId 2 the running value is 31 * 1 + 2 = 33 before
        // orderSn is added, and Int overflow wraps.
        var result = id
        result = 31 * result + orderId
        result = 31 * result + (orderSn?.hashCode() ?: 0)
        result = 31 * result + accountId
        result = 31 * result + userId
        result = 31 * result + income.hashCode()
        result = 31 * result + type
        result = 31 * result + amount.hashCode()
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (avatar?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProfitOrderBean(id=$id, orderId=$orderId, orderSn=$orderSn, " +
                "accountId=$accountId, userId=$userId, income=$income, type=$type, amount=$amount," +
                " createTime=$createTime, updateTime=$updateTime, nickname=$nickname, avatar=$avatar)"
    }


}
