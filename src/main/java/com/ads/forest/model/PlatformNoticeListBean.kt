/*
 * Holds one page of notices with the same paging fields as OrderListBean. The list itself is
 * nullable.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class PlatformNoticeListBean(
    @SerializedName("list") val list: List<PlatformNoticeBean>?,
    @SerializedName("total") val total: Int,
    @SerializedName("total_page") val total_page: Int,
    @SerializedName("current_page") val current_page: Int
)
