/*
 * Holds one order as decoded by Gson from a JSON object: the buyer and address ids, amounts,
 * lifecycle timestamps, integer status codes, and nested goods, address and express objects. Each
 * @SerializedName pins its property to a snake_case JSON key, so renaming a property leaves the
 * wire format unchanged.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * Timestamps stay as nullable strings and are not parsed here. The nested objects are nullable, so
 * callers must handle an order that comes without goods, address or express data.
 */
data class OrderDetailBean(
    @SerializedName("id") val id: Int,
    @SerializedName("order_no") val order_no: String?,
    @SerializedName("account_id") val account_id: Int,
    @SerializedName("address_id") val address_id: Int,
    @SerializedName("goods_price") val goods_price: Double,
    @SerializedName("pay_money") val pay_money: Double,
    @SerializedName("goods_money") val goods_money: Double,
    @SerializedName("discount_money") val discount_money: Double,
    @SerializedName("shipping_fee") val shipping_fee: Double,
    @SerializedName("place_time") val place_time: String?,
    @SerializedName("closed_time") val closed_time: String?,
    @SerializedName("finished_time") val finished_time: String?,
    @SerializedName("pay_time") val pay_time: String?,
    @SerializedName("delivery_time") val delivery_time: String?,
    @SerializedName("order_status") val order_status: Int,
    @SerializedName("delivery_method") val delivery_method: Int,
    @SerializedName("pay_status") val pay_status: Int,
    @SerializedName("payment") val payment: Int,
    @SerializedName("goods_num") val goods_num: Int,
    @SerializedName("goods_type") val goods_type: Int,
    @SerializedName("remark") val remark: String?,
    @SerializedName("pay_sn") val pay_sn: String?,
    @SerializedName("goods_info") val goods_info: OrderGoodsBean?,
    @SerializedName("address_info") val address_info: OrderAddressBean?,
    @SerializedName("express_info") val express_info: OrderExpressBean?
)
