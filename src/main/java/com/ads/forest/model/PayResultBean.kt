/*
 * Holds the string parameters nested under PayInfoBean's pay_info, each kept under its camelCase
 * JSON key.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class PayResultBean(
    @SerializedName("appId") val appId: String?,
    @SerializedName("timeStamp") val timeStamp: String?,
    @SerializedName("nonceStr") val nonceStr: String?,
    @SerializedName("package") val `package`: String?,
    @SerializedName("signType") val signType: String?,
    @SerializedName("paySign") val paySign: String?
)
