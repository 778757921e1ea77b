/*
 * Builds the request body for an ADS transfer, which Gson writes to JSON. Both values are set in
 * the constructor and cannot be null, so the body always carries both keys.
 */
package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

class ADSTransferRequest(
    /**
     * ADS 转让量
     */
    @field:SerializedName("amount") private val amount: Int,
    /**
     * 接受方uid
     */
    @field:SerializedName("to_no") private val toNo: String
) {
    override fun toString(): String {
        return "ADSTransferRequest(amount=$amount, toNo=$toNo)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ADSTransferRequest) return false

        if (amount != other.amount) return false
        if (toNo != other.toNo) return false

        return true
    }

    override fun hashCode(): Int {
        // For amount 5, the result is 155 plus the hash of toNo.
        var result = amount
        result = 31 * result + toNo.hashCode()
        return result
    }
}
