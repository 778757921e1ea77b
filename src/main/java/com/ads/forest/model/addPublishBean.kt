/*
 * Holds a publish record parsed from JSON by Gson. Only id can be read from outside, and the other
 * fields serve equality and toString.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class addPublishBean {
    @SerializedName("id")
    var id = 0
        private set

    /**
     * The Kotlin name does not match the JSON key. Gson matches on "pay_order_no", so renaming the
     * field is harmless, but changing the annotation breaks parsing.
     */
    @SerializedName("pay_order_no")
    private var name: String? = null

    /**
     * status and on_sale fall back to 0 when the key is absent, so a missing value looks the same
     * as a sent 0.
     */
    @SerializedName("status")
    private var status = 0

    @SerializedName("on_sale")
    private var on_sale = 0

    @SerializedName("deadline_time")
    private var deadline_time: String? = null

    @SerializedName("create_time")
    private var create_time: String? = null

    /**
     * Compares all six fields in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is addPublishBean) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (status != other.status) return false
        if (on_sale != other.on_sale) return false
        if (deadline_time != other.deadline_time) return false
        if (create_time != other.create_time) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + status
        result = 31 * result + on_sale
        result = 31 * result + (deadline_time?.hashCode() ?: 0)
        result = 31 * result + (create_time?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels the field by its Kotlin name, not by its JSON key.
     */
    override fun toString(): String {
        return "addPublishBean(id=$id, name=$name, status=$status, on_sale=$on_sale, " +
                "deadline_time=$deadline_time, create_time=$create_time)"
    }
}
