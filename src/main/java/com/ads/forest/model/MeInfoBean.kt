/*
 * Holds one account's profile as Gson decodes it: identity, login times, credit counts, money
 * amounts and Int flags, each with a default.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * Annotated properties map snake_case keys to camelCase names, while unannotated ones such as
 * credit_price match their own name. Every parameter has a default, so Kotlin adds a no-arg
 * constructor and a key absent from the JSON keeps its 0, 0.0 or null.
 */
data class MeInfoBean(
     @SerializedName("revenue_withdrawal") var revenueWithdrawal: Double=0.0,
     var credit_price: Double=0.0,
     @SerializedName("total_users") var totalUsers: Int=0,
     var no: String?=null,
     @SerializedName("is_vip") var isVip: Int=0,
     var nickname: String?=null,
     var avatar: String?=null,
     var mobile: String?=null,
     var bind_time: String?=null,
     var total_credit: Int=0,
     var credit_limit: Int=0,
     var credit: Int=0,
     var credit_quota: Int=0,
     @SerializedName("inactive_credit") var inactiveCredit: Int=0,
     var last_login_time: String?=null,
     var login_time: String?=null,
     var login_count: Int=0,
     var balance: Double=0.0,
     @SerializedName("parent_invite_code") var parentInviteCode: String?=null,
     var commission: Double=0.0,
     @SerializedName("total_commission") var totalCommission: Double=0.0,
     var tx_commission: Double=0.0,
     var subscribe: Int=0,
     var subscribe_time: String?=null,
     var create_time: String?=null,
     @SerializedName("invite_code") var inviteCode: String?=null,
     @SerializedName("verified_status") var verifiedStatus: Int=0,
     @SerializedName("is_withdraw") var isWithdraw: Int=0,
     @SerializedName("is_balance_transfer") var isBalanceTransfer: Int=0,
     @SerializedName("is_commission_to_balance") var isCommissionToBalance: Int=0,
     @SerializedName("is_credit_transfer") var isCreditTransfer: Int=0
)
