/*
 * Holds one page of customers decoded by Gson. The list and the total and total_page counters are
 * exposed for paging while current_page stays private, and equals, hashCode and toString cover all
 * four fields.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class CustomerListBean {
    @SerializedName("list")
    val list: List<CustomerBean>? = null

    @SerializedName("total")
     var total: Int = 0

    @SerializedName("total_page")
     var totalPages: Int = 0

    @SerializedName("current_page")
    private var currentPage: Int = 0

    override fun toString(): String {
        return "CustomerListBean(list=$list, total=$total, totalPages=$totalPages, currentPage=$currentPage)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomerListBean) return false

        // Equality of the lists depends on CustomerBean.equals for each element, taken in order;
        // two null lists compare equal.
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
