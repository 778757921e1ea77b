/*
 * Builds the request body for adding a postal address: seven non-null strings that Gson writes
 * under their snake_case keys. The values are set once in the constructor and never change, so the
 * hash stays stable while the object sits in a hash-based collection.
 */
package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * A Kotlin caller must pass every part of the address, because none of the parameters accepts
 * null.
 */
class AddAddressRequest(
    /**
     * 省
     */
    @field:SerializedName("province") private val province: String,
    /**
     * 市
     */
    @field:SerializedName("city") private val city: String,
    /**
     * 区/县
     */
    @field:SerializedName("district") private val district: String,
    /**
     * 地址
     */
    @field:SerializedName("address") private val address: String,
    /**
     * 邮政编码
     */
    @field:SerializedName("zip") private val zip: String,
    /**
     * 联系人姓名
     */
    @field:SerializedName("contact_name") private val contactName: String,
    /**
     * 联系人手机号
     */
    @field:SerializedName("contact_mobile") private val contactMobile: String
) {

    override fun toString(): String {
        return "AddAddressRequest(province=$province, city=$city, district=$district, address=$address, " +
                "zip=$zip, contactName=$contactName, contactMobile=$contactMobile)"
    }

    /**
     * Combines the seven string hashes in constructor order. No null fallback is needed, because
     * every field is non-null.
     */
    override fun hashCode(): Int {
        var result = province.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + district.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + zip.hashCode()
        result = 31 * result + contactName.hashCode()
        result = 31 * result + contactMobile.hashCode()
        return result
    }

    /**
     * Compares strings by content, so two requests built from the same inputs are equal even when
     * they are separate objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddAddressRequest) return false

        if (province != other.province) return false
        if (city != other.city) return false
        if (district != other.district) return false
        if (address != other.address) return false
        if (zip != other.zip) return false
        if (contactName != other.contactName) return false
        if (contactMobile != other.contactMobile) return false

        return true
    }
}
