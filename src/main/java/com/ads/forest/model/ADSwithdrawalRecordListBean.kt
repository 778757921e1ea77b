/*
 * One page of ADSWithdrawalRecordBean entries plus paging counters. Two pages are equal only when
 * the lists and all three counters match.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class ADSwithdrawalRecordListBean {

    @SerializedName("list")
    var list: List<ADSWithdrawalRecordBean>? = null

    @SerializedName("total")
    var total = 0

    @SerializedName("total_page")
    var totalPages = 0

    @SerializedName("current_page")
    var currentPage = 0

    override fun toString(): String {
        return "ADSwithdrawalRecordListBean(list=$list, total=$total, totalPages=$totalPages, currentPage=$currentPage)"
    }

    override fun hashCode(): Int {
        var result = list?.hashCode() ?: 0
        result = 31 * result + total
        result = 31 * result + totalPages
        result = 31 * result + currentPage
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ADSwithdrawalRecordListBean) return false

        // Compares element by element through ADSWithdrawalRecordBean.equals, so order matters.
        if (list != other.list) return false
        if (total != other.total) return false
        if (totalPages != other.totalPages) return false
        if (currentPage != other.currentPage) return false

        return true
    }

}
