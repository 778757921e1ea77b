/*
 * Describes the goods attached to an order as mapped by Gson. It has a current and an original
 * price, integer type, and an optional nested category object.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class OrderGoodsBean(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("pic") val pic: String?,
    @SerializedName("price") val price: Double,
    @SerializedName("original_price") val original_price: Double,
    @SerializedName("desc") val desc: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("category_info") val category_info: GoodsTypeBean?
)
