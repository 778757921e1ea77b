/*
 * Carries one page of merchants as Gson reads it: the ShopBean list plus the paging counts. Only
 * list and totalPage can be read outside the class. total, currentPage and hasMore are private and
 * show up only in equals, hashCode and toString. Missing keys leave list null, the counts at 0 and
 * hasMore false.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class ShopListBean {

    @SerializedName("list")
    var list: List<ShopBean>? = null
        private set
    @SerializedName("total")
    private var total: Int = 0
    @SerializedName("total_page")
    var totalPage: Int = 0
        private set
    @SerializedName("current_page")
    private var currentPage: Int = 0
    @SerializedName("has_more")
    private var hasMore: Boolean = false


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopListBean) return false
        
        // List equality compares the elements in order using ShopBean.equals, so the same
        // merchants in a different order make the pages unequal.
        if (list != other.list) return false
        if (total != other.total) return false
        if (totalPage != other.totalPage) return false
        if (currentPage != other.currentPage) return false
        return hasMore == other.hasMore
    }

    override fun hashCode(): Int {
        var result = list?.hashCode() ?: 0
        result = 31 * result + total
        result = 31 * result + totalPage
        result = 31 * result + currentPage
        // hasMore counts as 1 or 0. With a null list and all counts at 0, the hash is 1 when
        // hasMore is true and 0 when it is false.
        result = 31 * result + (if (hasMore) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ShopListBean(list=$list, total=$total, totalPage=$totalPage, currentPage=$currentPage, hasMore=$hasMore)"
    }


}
