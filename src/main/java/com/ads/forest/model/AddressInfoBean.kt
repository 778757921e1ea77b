/*
 * Wraps one address under the account_address key, left null when that key is missing.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class AddressInfoBean(
    @SerializedName("account_address")
    val accountAddress: AddressBean?
)
