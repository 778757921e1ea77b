/*
 * Builds the request body for creating an order from goods, an address and a delivery method. The
 * constructor takes plain parameters, and the init block copies them into the annotated private
 * fields that Gson serializes, while payment is always 3. equals and hashCode cover all five
 * fields, payment included.
 */
package com.ads.forest.model.request

import com.ads.forest.model.OrderGoodsModel
import com.google.gson.annotations.SerializedName

class CreateOrderRequest(
    remark: String?,
    addressId: Int,
    deliveryMethod: Int,
    goodsList: MutableList<OrderGoodsModel>
) {
    /**
     * 商品列表
     */
    @SerializedName("goods_list")
    private val goodsList: MutableList<OrderGoodsModel>

    /**
     * 地址id
     */
    @SerializedName("address_id")
    private val addressId: Int

    /**
     * 支付方式，固定为 3
     */
    @SerializedName("payment")
    private val payment: Int =3

    /**
     * May be null, and under Gson's default settings a null remark is left out of the JSON.
     */
    @SerializedName("remark")
    private val remark: String?

    @SerializedName("delivery_method")
    private val deliveryMethod: Int

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateOrderRequest) return false

        if (goodsList != other.goodsList) return false
        if (addressId != other.addressId) return false
        if (payment != other.payment) return false
        if (remark != other.remark) return false
        if (deliveryMethod != other.deliveryMethod) return false

        return true
    }

    override fun hashCode(): Int {
        var result = goodsList.hashCode()
        result = 31 * result + addressId
        result = 31 * result + payment
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + deliveryMethod
        return result
    }

    override fun toString(): String {
        return "CreateOrderRequest(goodsList=$goodsList, " +
                "addressId=$addressId, payment=$payment, remark=$remark, deliveryMethod=$deliveryMethod)"
    }

    /**
     * Runs after the property initializers above it, so payment is already 3 here. Each val
     * without an initializer must be assigned here exactly once, or compilation fails.
     */
    init {
        this.goodsList = goodsList
        this.addressId = addressId
        this.remark = remark
        this.deliveryMethod = deliveryMethod
    }
}
