/*
 * Holds one goods category from JSON: its id, name, description, picture and path. Gson sets the
 * fields after the no-argument constructor, so absent keys leave 0 or null. toString, equals and
 * hashCode cover all five fields.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class GoodsTypeBean {
    @SerializedName("id")
    val id: Int = 0
    @SerializedName("name")
    val name: String? = null
    @SerializedName("desc")
    val desc: String? = null
    @SerializedName("pic")
    val pic: String? = null
    @SerializedName("path")
    val path: String? = null

    override fun toString(): String {
        return "GoodsTypeBean(id=$id, name=$name, desc=$desc, pic=$pic, path=$path)"
    }

    /**
     * Equal only when the id and all four strings match; two null strings count as matching.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoodsTypeBean) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (desc != other.desc) return false
        if (pic != other.pic) return false
        if (path != other.path) return false

        return true
    }

    /**
     * Multiplies the running value by 31 before adding each field, and a null string adds 0. For
     * example, id 3 with all strings null gives 3, then 93, 2883, 89373 and finally 2770563.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (pic?.hashCode() ?: 0)
        result = 31 * result + (path?.hashCode() ?: 0)
        return result
    }
}
