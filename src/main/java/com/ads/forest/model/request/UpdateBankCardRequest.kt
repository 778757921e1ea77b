package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

/**
 * 更新银行卡请求
 * 修改已有银行卡信息使用
 */
data class UpdateBankCardRequest(
    @SerializedName("id")
    val id: Int,
    
    @SerializedName("card_holder")
    val cardHolder: String,
    
    @SerializedName("bank")
    val bank: String,
    
    @SerializedName("bank_branch")
    val bankBranch: String?,
    
    @SerializedName("bank_num")
    val bankNum: String,
    
    @SerializedName("province")
    val province: String?,
    
    @SerializedName("city")
    val city: String?
)
