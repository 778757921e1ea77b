/*
 * Wraps the single ShopBean found under the JSON key "merchant" and defers equality, hashing and
 * text to it. A missing merchant stays null, hashes to 0 and equals another empty wrapper.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class ShopInfoBean{

    @SerializedName("merchant")
    var merchant: ShopBean? = null
        private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopInfoBean) return false
        
        if (merchant != other.merchant) return false
        return true
    }

    override fun hashCode(): Int {
        return merchant?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ShopInfoBean(merchant=$merchant)"
    }


}
