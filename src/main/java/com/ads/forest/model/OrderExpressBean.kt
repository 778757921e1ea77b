/*
 * Carries an order's express details as three nullable strings read by Gson.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class OrderExpressBean(
    @SerializedName("company") val company: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("no") val no: String?
)
