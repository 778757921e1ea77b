/*
 * Holds one goods item that Gson maps from JSON. Gson builds it with the no-argument constructor
 * and then sets each field by reflection, even though the fields are vals. A key missing from the
 * JSON therefore keeps the declared default of 0, 0.0 or null. toString, equals and hashCode are
 * written by hand over all 23 fields, so two copies of the same item print, compare and hash the
 * way a data class would.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class GoodsBean {
    @SerializedName("account_id")
    val accountId: Int = 0
    @SerializedName("class_id")
    val classId: Int = 0
    @SerializedName("class_name")
    val className: String? = null
    @SerializedName("content")
    val content: String? = null
    @SerializedName("create_time")
    val createTime: String? = null
    @SerializedName("desc")
    val desc: String? = null
    @SerializedName("hot_sale")
    val hotSale: Int = 0
    @SerializedName("id")
    val id: Int = 0
    @SerializedName("isnice")
    val isnice: Int = 0
    @SerializedName("keyword")
    val keyword: String? = null
    @SerializedName("merchant_id")
    val merchantId: Int = 0
    @SerializedName("name")
    val name: String? = null
    @SerializedName("online_goods")
    val onlineGoods: Int = 0
    @SerializedName("onsale")
    val onsale: Int = 0
    @SerializedName("ontop")
    val ontop: Int = 0
    @SerializedName("ordnum")
    val ordnum: Int = 0
    @SerializedName("original_price")
    val originalPrice: Double = 0.0
    @SerializedName("pic")
    val pic: String? = null
    @SerializedName("price")
    val price: Double = 0.0
    @SerializedName("review_count")
    val reviewCount: Int = 0
    @SerializedName("sold_count")
    val soldCount: Int = 0
    @SerializedName("type")
    val type: Int = 0
    @SerializedName("update_time")
    val updateTime: String? = null

    /**
     * Prints every field, so logs show the whole item as it was received.
     */
    override fun toString(): String {
        return "GoodsBean(id=$id, classId=$classId, className=$className, name=$name, keyword=$keyword, pic=$pic, price=$price, originalPrice=$originalPrice, desc=$desc, content=$content, type=$type, ontop=$ontop, isnice=$isnice, reviewCount=$reviewCount, soldCount=$soldCount, onsale=$onsale, hotSale=$hotSale, onlineGoods=$onlineGoods, ordnum=$ordnum, merchantId=$merchantId, accountId=$accountId, createTime=$createTime, updateTime=$updateTime)"
    }

    /**
     * Two beans are equal only when all 23 fields match. A field added to the class must be added
     * both here and in hashCode, or equal objects could end up with different hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoodsBean) return false

        if (id != other.id) return false
        if (classId != other.classId) return false
        if (className != other.className) return false
        if (name != other.name) return false
        if (keyword != other.keyword) return false
        if (pic != other.pic) return false
        // Doubles are compared with compareTo rather than ==. This makes NaN equal to NaN and 0.0
        // different from -0.0, which matches how Double.hashCode treats them and keeps equals
        // consistent with hashCode.
        if (price.compareTo(other.price) != 0) return false
        if (originalPrice.compareTo(other.originalPrice) != 0) return false
        if (desc != other.desc) return false
        if (content != other.content) return false
        if (type != other.type) return false
        if (ontop != other.ontop) return false
        if (isnice != other.isnice) return false
        if (reviewCount != other.reviewCount) return false
        if (soldCount != other.soldCount) return false
        if (onsale != other.onsale) return false
        if (hotSale != other.hotSale) return false
        if (onlineGoods != other.onlineGoods) return false
        if (ordnum != other.ordnum) return false
        if (merchantId != other.merchantId) return false
        if (accountId != other.accountId) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 before
     * adding each one, and Int overflow simply wraps. For example, id 5 and classId 2 give 31 * 5
     * + 2 = 157 before className is folded in. A null string adds 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + classId
        result = 31 * result + (className?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (keyword?.hashCode() ?: 0)
        result = 31 * result + (pic?.hashCode() ?: 0)
        // Double.hashCode combines the high and low halves of the value's 64-bit pattern, so
        // prices that compareTo treats as equal also hash alike.
        result = 31 * result + price.hashCode()
        result = 31 * result + originalPrice.hashCode()
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + ontop
        result = 31 * result + isnice
        result = 31 * result + reviewCount
        result = 31 * result + soldCount
        result = 31 * result + onsale
        result = 31 * result + hotSale
        result = 31 * result + onlineGoods
        result = 31 * result + ordnum
        result = 31 * result + merchantId
        result = 31 * result + accountId
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        return result
    }
}
