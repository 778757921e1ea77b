/*
 * Holds one page of withdrawal records parsed from JSON, along with the paging counters sent with
 * it. Only the list and the page count can be read from outside, while equals and hashCode use all
 * four fields.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class WithdrawalRecordListBean {
    /**
     * 提现记录列表数据
     */
    @SerializedName("list")
    var list: List<WithdrawalRecordBean>? = null
        private set

    @SerializedName("total")
    private var total = 0

    @SerializedName("total_page")
    var totalPages = 0
        private set

    @SerializedName("current_page")
    private var currentPage = 0

    override fun toString(): String {
        return "WithdrawalRecordListBean(list=$list, total=$total, totalPages=$totalPages, currentPage=$currentPage)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawalRecordListBean) return false

        // Lists compare element by element in order, using WithdrawalRecordBean's own equals.
        if (list != other.list) return false
        if (total != other.total) return false
        if (totalPages != other.totalPages) return false
        if (currentPage != other.currentPage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = list?.hashCode() ?: 0
        result = 31 * result + total
        result = 31 * result + totalPages
        result = 31 * result + currentPage
        return result
    }
}
