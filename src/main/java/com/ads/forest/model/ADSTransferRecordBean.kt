/*
 * One transfer entry with both parties' IDs, the order number, the amount and the credit before
 * and after, plus the display details of the other party. All twelve fields feed toString, equals
 * and hashCode in the same order. targetMobile is the only string field declared non-null.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName
import java.util.Objects

class ADSTransferRecordBean {

    @SerializedName("id")
    var id = 0

    @SerializedName("account_id")
    var accountId = 0

    @SerializedName("accept_id")
    var acceptId = 0

    @SerializedName("type")
    var type = 0

    @SerializedName("order_sn")
    var orderSn: String? = null

    @SerializedName("num")
    var num = 0

    /**
     * Together with creditAfter, this records the balance on each side of the transfer; the code
     * does not check them against num.
     */
    @SerializedName("credit_before")
    var creditBefore = 0

    @SerializedName("credit_after")
    var creditAfter = 0

    @SerializedName("add_time")
    var addTime: String? = null

    @SerializedName("target_nickname")
    var targetNickname: String? = null

    @SerializedName("target_avatar")
    var targetAvatar: String? = null

    /**
     * The empty-string default applies only when the JSON has no target_mobile key.
     */
    @SerializedName("target_mobile")
    var targetMobile: String = ""

    override fun toString(): String {
        return "ADSTransferRecordBean(id=$id, accountId=$accountId, acceptId=$acceptId, type=$type, orderSn=$orderSn, num=$num, creditBefore=$creditBefore, " +
                "creditAfter=$creditAfter, addTime=$addTime, targetNickname=$targetNickname, targetAvatar=$targetAvatar, targetMobile=$targetMobile)"
    }

    /**
     * Each step is result = 31 * result + field, with 0 for each null nullable string.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + accountId
        result = 31 * result + acceptId
        result = 31 * result + type
        result = 31 * result + (orderSn?.hashCode() ?: 0)
        result = 31 * result + num
        result = 31 * result + creditBefore
        result = 31 * result + creditAfter
        result = 31 * result + (addTime?.hashCode() ?: 0)
        result = 31 * result + (targetNickname?.hashCode() ?: 0)
        result = 31 * result + (targetAvatar?.hashCode() ?: 0)
        // Objects.hashCode because Gson can store null in it despite the non-null declaration.
        result = 31 * result + Objects.hashCode(targetMobile)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ADSTransferRecordBean) return false

        if (id != other.id) return false
        if (accountId != other.accountId) return false
        if (acceptId != other.acceptId) return false
        if (type != other.type) return false
        if (orderSn != other.orderSn) return false
        if (num != other.num) return false
        if (creditBefore != other.creditBefore) return false
        if (creditAfter != other.creditAfter) return false
        if (addTime != other.addTime) return false
        if (targetNickname != other.targetNickname) return false
        if (targetAvatar != other.targetAvatar) return false
        // Kotlin's != on strings is null-safe, so a null stored here by Gson does not throw.
        if (targetMobile != other.targetMobile) return false

        return true
    }

}
