/*
 * Holds one delivery address decoded by Gson, with region parts, street, postal code and contact.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except id may be null, so callers joining the parts into one line need null checks.
 */
data class OrderAddressBean(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("province")
    var province: String?=null,
    @SerializedName("city")
    var city: String?=null,
    @SerializedName("district")
    var district: String?=null,
    @SerializedName("address")
    var address: String?=null,
    @SerializedName("zip")
    var zip: String?=null,
    @SerializedName("contact_name")
    var contact_name: String?=null,
    @SerializedName("contact_mobile")
    var contact_mobile: String?=null
)
