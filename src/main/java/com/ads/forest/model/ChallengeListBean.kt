/*
 * Holds one page of challenge results decoded by Gson: the list plus its paging counters, of which
 * only list and totalPages are readable from outside, with equals, hashCode and toString over all
 * four fields.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class ChallengeListBean {
    @SerializedName("list")
    val list: List<ChallengeBean>? = null

    @SerializedName("total")
    private var total: Int = 0

    @SerializedName("total_page")
    var totalPages: Int = 0
    @SerializedName("current_page")
    private var currentPage: Int = 0

    override fun toString(): String {
        return "ChallengeListBean(list=$list, total=$total, totalPages=$totalPages, currentPage=$currentPage)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengeListBean) return false

        // List equality is element by element and in order, so it relies on ChallengeBean.equals;
        // two null lists compare equal.
        if (list != other.list) return false
        if (total != other.total) return false
        if (totalPages != other.totalPages) return false
        if (currentPage != other.currentPage) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list seeds the hash with 0 before the counters are folded in.
        var result = list?.hashCode() ?: 0
        result = 31 * result + total
        result = 31 * result + totalPages
        result = 31 * result + currentPage
        return result
    }
}
