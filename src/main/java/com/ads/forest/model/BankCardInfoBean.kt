/*
 * Wraps a single bank card under the bank_card key, left null when that key is missing.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class BankCardInfoBean(
    @SerializedName("bank_card")
    val bankCard: BankCardBean?
)
