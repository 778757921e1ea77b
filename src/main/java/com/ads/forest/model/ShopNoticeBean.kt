/*
 * Holds one merchant notice read by Gson. Only the notice text can be read outside the class. id,
 * merchantId and the two time strings are private but still decide equals, hashCode and toString.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class ShopNoticeBean {
    @SerializedName(value = "id")
    private var id: Int = 0
    @SerializedName(value = "merchant_id")
    private var merchantId: Int = 0

    /**
     * 公告信息
     */
    @SerializedName(value = "notice")
    var notice: String? = null
        private set
    /**
     * 创建时间
     */
    @SerializedName(value = "create_time")
    private var createTime: String? = null
    /**
     * 更新时间
     */
    @SerializedName(value = "update_time")
    private var updateTime: String? = null

    /**
     * Built by string concatenation, so a null notice or time field prints as the text null rather
     * than failing.
     */
    override fun toString(): String {
        return "ShopNoticeBean(id=" + id + ", merchantId=" + merchantId +
            ", notice=" + notice + ", createTime=" + createTime +
            ", updateTime=" + updateTime + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopNoticeBean) return false

        if (id != other.id) return false
        if (merchantId != other.merchantId) return false
        if (notice != other.notice) return false
        if (createTime != other.createTime) return false
        if (updateTime != other.updateTime) return false
        return true
    }

    /**
     * Uses the same 31-multiplier chain as the other beans. With id 1, merchantId 2 and all
     * strings null, the running value goes 1, 33, 1023, 31713 and ends at 983103.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + merchantId
        result = 31 * result + (notice?.hashCode() ?: 0)
        result = 31 * result + (createTime?.hashCode() ?: 0)
        result = 31 * result + (updateTime?.hashCode() ?: 0)
        return result
    }

}
