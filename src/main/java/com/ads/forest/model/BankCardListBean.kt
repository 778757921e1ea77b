package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * 银行卡列表
 */
data class BankCardListBean(
    /**
     * 银行卡列表
     */
    @SerializedName("list")
    val list: List<BankCardBean>?,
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
