/*
 * Holds one withdrawal record's details as Gson parses them from JSON, with each field bound to
 * its snake_case key through SerializedName. Gson fills the fields by reflection, so the private
 * setters leave them writable only while parsing, and a few of them can still be read from
 * outside. equals, hashCode and toString all cover the same seventeen fields, so two parsed
 * records are equal only when every field matches.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class WithdrawalRecordDetailBean {
    /**
     * When the JSON lacks a key, the default 0, 0.0 or null stays, because Gson creates the object
     * through the no-arg constructor before it sets any fields.
     */
    @SerializedName("id")
    private var id = 0

    /**
     * 提现编号
     */
    @SerializedName("order_sn")
    var orderSn: String? = null
        private set

    /**
     * 提现总金额
     */
    @SerializedName("amount")
    var amount = 0.0
        private set

    /**
     * 手续费金额
     */
    @SerializedName("fee")
    private var fee = 0.0

    /**
     * 实际到账金额
     */
    @SerializedName("really_money")
    private var reallyMoney = 0.0

    /**
     * 收款方式
     */
    @SerializedName("payment")
    private var payment: String? = null

    /**
     * 提现状态
     */
    @SerializedName("state")
    var state = 0
        private set

    /**
     * Private fields like this one have no outside getter, but they still count in equals,
     * hashCode and toString.
     */
    @SerializedName("bank_id")
    private var bankId = 0

    @SerializedName("reason")
    var reason: String? = null
        private set

    @SerializedName("admin_user")
    private var adminUser: String? = null

    @SerializedName("admin_note")
    private var adminNote: String? = null

    @SerializedName("user_note")
    private var userNote: String? = null

    @SerializedName("add_time")
    var addTime: String? = null
        private set

    @SerializedName("paid_time")
    private var paidTime: String? = null

    @SerializedName("audit_time")
    private var auditTime: String? = null

    @SerializedName("account")
    private var account: WithdrawAccountBean? = null

    @SerializedName("bank_card")
    var bankCard: WithdrawBankCardBean? = null
        private set

    /**
     * Folds in every field with the usual 31 multiplier, and a null field adds 0. Int overflow
     * wraps silently, which is harmless for a hash.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (orderSn?.hashCode() ?: 0)
        // A double is hashed from its 64-bit pattern by xor-ing the high half into the low half
        // and keeping the low 32 bits. For 1.0, the bits 0x3FF0000000000000 become
        // 0x3FF000003FF00000, and the result is 1072693248.
        var temp = amount.toBits()
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = fee.toBits()
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        temp = reallyMoney.toBits()
        result = 31 * result + (temp xor (temp ushr 32)).toInt()
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + state
        result = 31 * result + bankId
        result = 31 * result + (reason?.hashCode() ?: 0)
        result = 31 * result + (adminUser?.hashCode() ?: 0)
        result = 31 * result + (adminNote?.hashCode() ?: 0)
        result = 31 * result + (userNote?.hashCode() ?: 0)
        result = 31 * result + (addTime?.hashCode() ?: 0)
        result = 31 * result + (paidTime?.hashCode() ?: 0)
        result = 31 * result + (auditTime?.hashCode() ?: 0)
        result = 31 * result + (account?.hashCode() ?: 0)
        result = 31 * result + (bankCard?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawalRecordDetailBean) return false

        if (id != other.id) return false
        if (orderSn != other.orderSn) return false
        // compareTo is used instead of == so that equals matches the bit-based hash: it counts NaN
        // as equal to NaN and 0.0 as different from -0.0, just as their bit patterns do.
        if (amount.compareTo(other.amount) != 0) return false
        if (fee.compareTo(other.fee) != 0) return false
        if (reallyMoney.compareTo(other.reallyMoney) != 0) return false
        if (payment != other.payment) return false
        if (state != other.state) return false
        if (bankId != other.bankId) return false
        if (reason != other.reason) return false
        if (adminUser != other.adminUser) return false
        if (adminNote != other.adminNote) return false
        if (userNote != other.userNote) return false
        if (addTime != other.addTime) return false
        if (paidTime != other.paidTime) return false
        if (auditTime != other.auditTime) return false
        // account and bankCard are compared through their own equals, so equality here depends on
        // those nested classes.
        if (account != other.account) return false
        if (bankCard != other.bankCard) return false

        return true
    }

    /**
     * Prints every field, private ones included, so this is the easiest way to inspect a parsed
     * record in a log.
     */
    override fun toString(): String {
        return "WithdrawalRecordDetailBean(id=$id, orderSn=$orderSn, amount=$amount, fee=$fee, " +
                "reallyMoney=$reallyMoney, payment=$payment, state=$state, bankId=$bankId, " +
                "reason=$reason, adminUser=$adminUser, adminNote=$adminNote, userNote=$userNote, " +
                "addTime=$addTime, paidTime=$paidTime, auditTime=$auditTime, account=$account, " +
                "bankCard=$bankCard)"
    }
}
