/*
 * Holds the reply Gson reads after commission is moved into the balance: an order number plus the
 * commission and balance amounts before and after the move. Only commissionAfter can be read
 * outside the class. The other four fields are private but take part in equals, hashCode and
 * toString.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * 佣金入余额接口回复
 */
class TransferToBalanceBean {

    /**
     * The amounts below are Double values, so a figure such as 0.1 is held as the nearest binary
     * value rather than as an exact decimal.
     */
    @SerializedName(value = "order_sn")
    private var orderSn: String? = null
    /**
     * 变动前佣金金额
     */
    @SerializedName(value = "commission_before")
    private var commissionBefore: Double = 0.toDouble()
    /**
     * 变动后佣金金额
     */
    @SerializedName(value = "commission_after")
    var commissionAfter: Double = 0.toDouble()
        private set
    /**
     * 变动前余额金额
     */
    @SerializedName(value = "balance_before")
    private var balanceBefore: Double = 0.toDouble()
    /**
     * 变动后余额金额
     */
    @SerializedName(value = "balance_after")
    private var balanceAfter: Double = 0.toDouble()

    /**
     * Starts from the order number's hash, or 0 when it is null. It then mixes in each of the four
     * amounts by folding its 64-bit pattern to an Int. An amount of 0.0 adds 0, while -0.0 adds
     * Int.MIN_VALUE before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = orderSn?.hashCode() ?: 0
        var temp: Long
        temp = java.lang.Double.doubleToLongBits(commissionBefore)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(commissionAfter)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(balanceBefore)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = java.lang.Double.doubleToLongBits(balanceAfter)
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        return result
    }

    /**
     * Amounts are compared with compareTo instead of == so equals stays in step with hashCode: 0.0
     * and -0.0 are unequal, and NaN equals NaN.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferToBalanceBean) return false
        
        if (orderSn != other.orderSn) return false
        if (commissionBefore.compareTo(other.commissionBefore) != 0) return false
        if (commissionAfter.compareTo(other.commissionAfter) != 0) return false
        if (balanceBefore.compareTo(other.balanceBefore) != 0) return false
        return balanceAfter.compareTo(other.balanceAfter) == 0
    }

    override fun toString(): String {
        return "TransferToBalanceBean(orderSn=$orderSn, commissionBefore=$commissionBefore, commissionAfter=$commissionAfter, balanceBefore=$balanceBefore, balanceAfter=$balanceAfter)"
    }

}
