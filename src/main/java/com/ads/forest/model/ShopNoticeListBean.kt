/*
 * Holds a Gson-read list of ShopNoticeBean entries along with a private total. Two instances are
 * equal when their lists hold equal notices in the same order and their totals match. A null list
 * hashes as 0.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class ShopNoticeListBean {
    @SerializedName("list")
    var list: List<ShopNoticeBean>? = null
        private set
    @SerializedName("total")
    private var total: Int = 0

    override fun toString(): String {
        return "ShopNoticeListBean(list=" + list + ", total=" + total + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopNoticeListBean) return false
        
        if (list != other.list) return false
        return total == other.total
    }

    override fun hashCode(): Int {
        var result = list?.hashCode() ?: 0
        result = 31 * result + total
        return result
    }

}
