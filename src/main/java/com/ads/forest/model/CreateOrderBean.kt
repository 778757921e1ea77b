/*
 * Holds the server's reply to an order creation: the order_id, which is the only public field, the
 * order_no string and five Double amounts, all decoded by Gson. equals and hashCode treat the
 * amounts in matching ways, so equal instances always hash alike.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class CreateOrderBean {
    @SerializedName("order_id")
    val order_id: Int = 0

    @SerializedName("order_no")
    private var order_no: String? = null

    @SerializedName("total_amount")
    private var total_amount: Double = 0.0

    @SerializedName("pay_amount")
    private var pay_amount: Double = 0.0

    @SerializedName("discount_amount")
    private var discount_amount: Double = 0.0

    @SerializedName("shipping_fee")
    private var shipping_fee: Double = 0.0

    @SerializedName("goods_amount")
    private var goods_amount: Double = 0.0

    override fun hashCode(): Int {
        var result = order_id
        result = 31 * result + (order_no?.hashCode() ?: 0)
        // Double.hashCode is based on the value's bit pattern, which matches the compareTo test in
        // equals.
        result = 31 * result + total_amount.hashCode()
        result = 31 * result + pay_amount.hashCode()
        result = 31 * result + discount_amount.hashCode()
        result = 31 * result + shipping_fee.hashCode()
        result = 31 * result + goods_amount.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateOrderBean) return false

        if (order_id != other.order_id) return false
        if (order_no != other.order_no) return false
        // compareTo, unlike ==, counts NaN as equal to NaN and 0.0 as different from -0.0, which
        // keeps equals in line with the bit-based hashCode for those two cases.
        if (total_amount.compareTo(other.total_amount) != 0) return false
        if (pay_amount.compareTo(other.pay_amount) != 0) return false
        if (discount_amount.compareTo(other.discount_amount) != 0) return false
        if (shipping_fee.compareTo(other.shipping_fee) != 0) return false
        if (goods_amount.compareTo(other.goods_amount) != 0) return false

        return true
    }

    override fun toString(): String {
        return "CreateOrderBean(order_id=$order_id, order_no=$order_no, total_amount=$total_amount, pay_amount=$pay_amount, discount_amount=$discount_amount, shipping_fee=$shipping_fee, goods_amount=$goods_amount)"
    }
}
