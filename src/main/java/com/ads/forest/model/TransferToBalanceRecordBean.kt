/*
 * Holds one row of a commission-to-balance transfer history as Gson reads it: ids, the order
 * number, the amounts before and after the transfer, and a time string. orderSn, amount,
 * commissionBefore, commissionAfter and addTime can be read outside the class. id, accountId,
 * commission, balanceBefore and balanceAfter are private and only feed equals, hashCode and
 * toString. All ten fields take part in those three methods, and the Double amounts are compared
 * and hashed by their bit patterns.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class TransferToBalanceRecordBean {

    @SerializedName(value = "id")
    private var id: Int = 0
    @SerializedName(value = "account_id")
    private var accountId: Int = 0
    @SerializedName(value = "order_sn")
    var orderSn: String? = null
        private set
    /**
     * 佣金转入
     */
    @SerializedName(value = "amount")
    var amount: Double = 0.toDouble()
        private set

    @SerializedName(value = "commission")
    private var commission: Double = 0.toDouble()

    @SerializedName(value = "commission_before")
    var commissionBefore: Double = 0.toDouble()
        private set
    @SerializedName(value = "commission_after")
    var commissionAfter: Double = 0.toDouble()
        private set
    @SerializedName(value = "balance_before")
    private var balanceBefore: Double = 0.toDouble()
    @SerializedName(value = "balance_after")
    private var balanceAfter: Double = 0.toDouble()
    /**
     * Kept as the raw string from the JSON with no date parsing, so equality is a plain text
     * comparison.
     */
    @SerializedName(value = "add_time")
    var addTime: String? = null
        private set

    /**
     * Chains all ten fields with the multiplier 31; six of them are Doubles folded from their
     * 64-bit patterns. When every field is 0 or null, each step adds 0 and the result is 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + accountId
        result = 31 * result + (orderSn?.hashCode() ?: 0)
        var temp: Long
        temp = java.lang.Double.doubleToLongBits(amount)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(commission)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(commissionBefore)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(commissionAfter)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(balanceBefore)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(balanceAfter)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + (addTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransferToBalanceRecordBean(id=$id, accountId=$accountId, orderSn=$orderSn, amount=$amount, commission=$commission, commissionBefore=$commissionBefore, commissionAfter=$commissionAfter, balanceBefore=$balanceBefore, balanceAfter=$balanceAfter, addTime=$addTime)"
    }

    /**
     * Checks the fields in the same order as hashCode. A null order number only equals another
     * null order number.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferToBalanceRecordBean) return false
        
        if (id != other.id) return false
        if (accountId != other.accountId) return false
        if (orderSn != other.orderSn) return false
        if (amount.compareTo(other.amount) != 0) return false
        if (commission.compareTo(other.commission) != 0) return false
        if (commissionBefore.compareTo(other.commissionBefore) != 0) return false
        if (commissionAfter.compareTo(other.commissionAfter) != 0) return false
        if (balanceBefore.compareTo(other.balanceBefore) != 0) return false
        if (balanceAfter.compareTo(other.balanceAfter) != 0) return false
        return addTime == other.addTime
    }


}
