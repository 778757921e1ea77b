/*
 * Holds one page of addresses plus the server's paging counts; list is nullable, so callers must
 * handle a missing list.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class AddressListBean(
    /**
     * 地址列表
     */
    @SerializedName("list")
    val list: List<AddressBean>?,
    /**
     * 总数
     */
    @SerializedName("total")
    val total: Int,
    /**
     * 总页数
     */
    @SerializedName("total_page")
    val totalPages: Int,
    /**
     * 当前页码
     */
    @SerializedName("current_page")
    val currentPage: Int
)
