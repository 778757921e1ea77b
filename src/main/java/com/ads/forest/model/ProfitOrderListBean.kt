/*
 * Holds one page of income order records that Gson parses, together with the paging counters from
 * the same response. Only list and totalPages can be read from outside; total and currentPage take
 * part only in equals, hashCode and toString. Two pages are equal when their lists match element
 * by element through ProfitOrderBean.equals and all three counters match.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/*收益订单bean List*/

class ProfitOrderListBean {
    /**
     * Null until Gson fills it, and it stays null when the response has no list key, so callers
     * must handle null as well as an empty list.
     */
    @SerializedName(value = "list")
    var list: MutableList<ProfitOrderBean>? = null
        private set

    @SerializedName("total")
    private var total: Int = 0

    @SerializedName("total_page")
    var totalPages: Int = 0
        private set

    @SerializedName(value = "current_page")
    private var currentPage: Int = 0


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfitOrderListBean) return false

        if (list != other.list) return false
        if (total != other.total) return false
        if (totalPages != other.totalPages) return false
        if (currentPage != other.currentPage) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0 through Kotlin's nullable hashCode extension, so an unfilled
        // page can still be hashed.
        var result = list.hashCode()
        result = 31 * result + total.hashCode()
        result = 31 * result + totalPages.hashCode()
        result = 31 * result + currentPage.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProfitOrderListBean(list=$list, total=$total, totalPages=$totalPages, currentPage=$currentPage)"
    }

}
