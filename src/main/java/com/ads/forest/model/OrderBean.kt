/*
 * Holds one order as Gson decodes it: order number, buyer account id, a goods snapshot, amounts,
 * status codes and the time of each stage.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * Status and delivery fields are bare Int codes with no meaning defined here. pay_money is stored,
 * not computed from goods_price and goods_num, and stage times the JSON leaves unset stay null.
 */
data class OrderBean(
    @SerializedName("id")
    var id: Int=0,
    @SerializedName("order_no")
    var order_no: String?=null,
    @SerializedName("account_id")
    var account_id: Int=0,
    @SerializedName("goods_title")
    var goods_title: String?=null,
    @SerializedName("goods_pic")
    var goods_pic: String?=null,
    @SerializedName("goods_num")
    var goods_num: Int=0,
    @SerializedName("goods_price")
    var goods_price: Double=0.0,
    @SerializedName("pay_money")
    var pay_money: Double=0.0,
    @SerializedName("order_status")
    var order_status: Int=0,
    @SerializedName("pay_status")
    var pay_status: Int=0,
    @SerializedName("delivery_method")
    var delivery_method: Int=0,
    @SerializedName("place_time")
    var place_time: String?=null,
    @SerializedName("pay_time")
    var pay_time: String?=null,
    @SerializedName("delivery_time")
    var delivery_time: String?=null,
    @SerializedName("finished_time")
    var finished_time: String?=null
)
