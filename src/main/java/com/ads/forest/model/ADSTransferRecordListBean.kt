/*
 * One page of ADSTransferRecordBean entries plus paging counters. It has the same shape and the
 * same equality rules as the other list wrappers in this package.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class ADSTransferRecordListBean {

    @SerializedName("list")
    var list: List<ADSTransferRecordBean>? = null

    @SerializedName("total")
    var total = 0

    @SerializedName("total_page")
    var totalPages = 0

    @SerializedName("current_page")
    var currentPage = 0

    override fun toString(): String {
        return "ADSTransferRecordListBean(list=$list, total=$total, totalPages=$totalPages, currentPage=$currentPage)"
    }

    override fun hashCode(): Int {
        // Starts from 0 for a null list, then folds in total, totalPages and currentPage with a
        // multiplier of 31.
        var result = list?.hashCode() ?: 0
        result = 31 * result + total
        result = 31 * result + totalPages
        result = 31 * result + currentPage
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ADSTransferRecordListBean) return false

        if (list != other.list) return false
        if (total != other.total) return false
        if (totalPages != other.totalPages) return false
        if (currentPage != other.currentPage) return false

        return true
    }

}
