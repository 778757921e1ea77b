/*
 * Pairs a goods id with a quantity under the JSON keys goods_id and goods_num, both fixed at
 * construction, and compares by value so two lines for the same goods and count act as one key in
 * sets and maps.
 */
package com.ads.forest.model;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

//订单商品模型
public final class OrderGoodsModel {

    @SerializedName("goods_id")
    private final int goods_id;

    @SerializedName("goods_num")
    private final int goods_num;

    public OrderGoodsModel(int goods_id, int goods_num) {
        this.goods_id = goods_id;
        this.goods_num = goods_num;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(
                new StringBuilder("OrderGoodsModel(goods_id=").append(goods_id).append(", goods_num="), goods_num,
                ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderGoodsModel)) {
            return false;
        }
        OrderGoodsModel model = (OrderGoodsModel) o;
        // The id is compared before the count, and either mismatch makes the pair unequal; a null
        // argument has already failed the instanceof test above.
        if (goods_id != model.goods_id) {
            return false;
        }
        return goods_num == model.goods_num;
    }

    @Override
    public final int hashCode() {
        // goods_id 7 with goods_num 2 gives 7*31+2 = 219.
        return goods_id * 31 + goods_num;
    }
}
