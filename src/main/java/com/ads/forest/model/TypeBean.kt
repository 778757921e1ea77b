/*
 * Holds one category entry that Gson reads from JSON. Only id and name can be read outside the
 * class. merchantId, fowlloId, desc, pic and sort are private yet still decide equals, hashCode
 * and toString. All seven fields are compared, so two entries with the same id but a different
 * sort are not equal.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class TypeBean {
    /**
     * 分类id
     */
    @SerializedName(value = "id")
    var id: Int = 0
        private set
    /**
     * 商家id
     */
    @SerializedName(value = "merchant_id")
    private var merchantId: Int = 0
    /**
     * 平台拥有id
     */
    @SerializedName(value = "fowllo_id")
    private var fowlloId: Int = 0
    /**
     * 分类名称
     */
    @SerializedName(value = "name")
    var name: String? = null
        private set
    /**
     * 分类描述
     */
    @SerializedName(value = "desc")
    private var desc: String? = null


    /**
     * 分类图片
     */
    @SerializedName(value = "pic")
    private var pic: String? = null


    /**
     * 排序
     */
    @SerializedName(value = "sort")
    private var sort: Int = 0

    /**
     * Starts from id and folds in the six later fields with the multiplier 31. For id 3 with every
     * other field 0 or null, the result is 3 × 31⁶ = 2662511043. That exceeds Int.MAX_VALUE, so it
     * wraps to -1632456253.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + merchantId
        result = 31 * result + fowlloId
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (pic?.hashCode() ?: 0)
        result = 31 * result + sort
        return result
    }

    /**
     * Built by concatenation, so null name, desc or pic values print as the text null.
     */
    override fun toString(): String {
        return "TypeBean(id=" + id + ", merchantId=" + merchantId +
            ", fowlloId=" + fowlloId + ", name=" + name +
            ", desc=" + desc + ", pic=" + pic +
            ", sort=" + sort + ")"
    }

    /**
     * Any object that is not a TypeBean gives false. Otherwise the fields are checked in the same
     * order as hashCode, and the method stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeBean) return false

        if (id != other.id) return false
        if (merchantId != other.merchantId) return false
        if (fowlloId != other.fowlloId) return false
        if (name != other.name) return false
        if (desc != other.desc) return false
        if (pic != other.pic) return false
        return sort == other.sort
    }

}
