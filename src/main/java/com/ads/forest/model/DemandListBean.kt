/*
 * Holds one page of demand results from JSON: the items, the total count, the page count and the
 * current page.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class DemandListBean(
    @SerializedName("list") val list: List<DemandBean>?,
    @SerializedName("total") val total: Int,
    @SerializedName("total_page") val totalPages: Int,
    @SerializedName("current_page") val currentPage: Int
)
