/*
 * Holds one page of goods from JSON. Gson fills the fields after calling the no-argument
 * constructor, so absent keys stay null or 0. Equality and hashing cover all four fields.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class GoodsListBean {
    @SerializedName("list")
    val list: List<GoodsBean>? = null
    @SerializedName("total")
    val total: Int = 0
    @SerializedName("total_page")
    val totalPages: Int = 0
    @SerializedName("current_page")
    val currentPage: Int = 0

    override fun toString(): String {
        return "GoodsListBean(list=$list, total=$total, totalPages=$totalPages, currentPage=$currentPage)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoodsListBean) return false

        // List equality compares elements in order through GoodsBean.equals, so pages with the
        // same items in a different order are not equal.
        if (list != other.list) return false
        if (total != other.total) return false
        if (totalPages != other.totalPages) return false
        if (currentPage != other.currentPage) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the list's hash, which combines its element hashes, or from 0 when list is
        // null.
        var result = list?.hashCode() ?: 0
        result = 31 * result + total
        result = 31 * result + totalPages
        result = 31 * result + currentPage
        return result
    }
}
