/*
 * Carries one page of transfer records as Gson reads it: the record list, a private total, the
 * page count and a private current page. Two pages are equal only when their lists hold equal
 * records in the same order and all three counts match.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class TransferToBalanceRecordListBean {
    @SerializedName(value = "list")
    var list: List<TransferToBalanceRecordBean>? = null
        private set
    @SerializedName(value = "total")
    private var total: Int = 0


    /**
     * The Kotlin name totalPages differs from the JSON key. The annotation alone decides which key
     * fills it, so renaming the property does not change the mapping.
     */
    @SerializedName(value = "total_page")
    var totalPages: Int = 0
        private set
    @SerializedName(value = "current_page")
    private var currentPage: Int = 0

    override fun toString(): String {
        return "TransferToBalanceRecordListBean(list=" + list + ", total=" + total +
            ", totalPages=" + totalPages + ", currentPage=" + currentPage + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransferToBalanceRecordListBean) return false

        if (list != other.list) return false
        if (total != other.total) return false
        if (totalPages != other.totalPages) return false
        if (currentPage != other.currentPage) return false
        return true
    }

    override fun hashCode(): Int {
        // A null list contributes 0, so a page with a null list and all counts at 0 hashes to 0.
        var result = list?.hashCode() ?: 0
        result = 31 * result + total
        result = 31 * result + totalPages
        result = 31 * result + currentPage
        return result
    }

}
