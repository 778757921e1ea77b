/*
 * Builds the request body for adding a bank card. Card holder, bank and card number are required,
 * while branch, province and city may be null. Gson writes each field under its snake_case key.
 */
package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

class AddBankCardRequest(
    @field:SerializedName("card_holder") private val cardHolder: String,
    @field:SerializedName("bank") private val bank: String,
    @field:SerializedName("bank_branch") private val bankBranch: String?,
    @field:SerializedName("bank_num") private val bankNum: String,
    @field:SerializedName("province") private val province: String?,
    @field:SerializedName("city") private val city: String?
) {
    override fun toString(): String {
        return "AddBankCardRequest(cardHolder=$cardHolder, bank=$bank, bankBranch=$bankBranch, " +
                "bankNum=$bankNum, province=$province, city=$city)"
    }

    /**
     * Each nullable field adds 0 when it is null, and equals still tells null apart from any
     * present value.
     */
    override fun hashCode(): Int {
        var result = cardHolder.hashCode()
        result = 31 * result + bank.hashCode()
        result = 31 * result + (bankBranch?.hashCode() ?: 0)
        result = 31 * result + bankNum.hashCode()
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares all six fields by content, so a null branch equals only another null branch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddBankCardRequest) return false

        if (cardHolder != other.cardHolder) return false
        if (bank != other.bank) return false
        if (bankBranch != other.bankBranch) return false
        if (bankNum != other.bankNum) return false
        if (province != other.province) return false
        if (city != other.city) return false

        return true
    }
}
