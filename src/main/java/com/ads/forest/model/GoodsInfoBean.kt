/*
 * Wraps the JSON goods object; goods is null when that key is absent.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class GoodsInfoBean(
    @SerializedName("goods") val goods: GoodsBean?
)
