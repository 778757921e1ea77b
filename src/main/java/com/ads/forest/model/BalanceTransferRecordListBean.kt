/*
 * Carries one page of transfer records with the server's total, total_page and current_page
 * counts; list is nullable, and an absent count key leaves 0.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class BalanceTransferRecordListBean(
    /**
     * 记录列表
     */
    @SerializedName("list")
    val list: List<BalanceTransferRecordBean>?,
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
     * 当前页
     */
    @SerializedName("current_page")
    val currentPage: Int
)
