/*
 * Builds a paging request for ADS transfer records, filtered by record type and optionally by a
 * user number. Gson writes the four fields under their keys, and a null no is left out under
 * Gson's default settings.
 */
package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

class GetADSTransferRecordRequest(
    /**
     * 页码
     */
    @field:SerializedName("page") private val page: Int,
    /**
     * 页尺寸
     */
    @field:SerializedName("size") private val size: Int,
    /**
     * 记录类型
     */
    @field:SerializedName("type") private val type: Int,
    /**
     * 用户id
     */
    @field:SerializedName("no") private val no: String?
) {
    /**
     * Lists no before type, the same order that equals and hashCode use, rather than the
     * constructor order.
     */
    override fun toString(): String {
        return "GetADSTransferRecordRequest(page=$page, size=$size, no=$no, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetADSTransferRecordRequest) return false

        if (page != other.page) return false
        if (size != other.size) return false
        if (no != other.no) return false
        if (type != other.type) return false

        return true
    }

    /**
     * For page 1, size 10, null no and type 2, the steps give 1, 41, 1271 and then 39403.
     */
    override fun hashCode(): Int {
        var result = page
        result = 31 * result + size
        result = 31 * result + (no?.hashCode() ?: 0)
        result = 31 * result + type
        return result
    }
}
