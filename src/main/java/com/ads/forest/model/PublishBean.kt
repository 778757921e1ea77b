/*
 * Describes one published challenge that Gson can build from JSON through the @SerializedName keys
 * and that can pass between Android components as a Parcelable. The primary constructor rebuilds
 * every property by reading from the Parcel, and writeToParcel writes the properties back in the
 * same sequence, so the two must stay in step. The CREATOR companion lets the platform call that
 * constructor when it unparcels. equals, hashCode and toString cover all thirteen properties,
 * including the private id and onSale.
 */
package com.ads.forest.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*发布的挑战 bean*/

class PublishBean(parcel: Parcel) : android.os.Parcelable {


    /**
     * Each initializer takes the next value from the Parcel, so declaration order is the read
     * order: id is the first int, className the first string, and so on down to challengerMobile.
     */
    @SerializedName("id")
    private val id: Int = parcel.readInt()

    @SerializedName("class_name")
    val className: String? = parcel.readString()

    @SerializedName("images")
    val images: String? = parcel.readString()

    @SerializedName("amount")
    val amount: Int = parcel.readInt()

    @SerializedName("title")
    val title: String? = parcel.readString()

    @SerializedName("description")
    val description: String? = parcel.readString()

    @SerializedName("status")
    val status: Int = parcel.readInt()

    /**
     * No type is declared here; readInt makes it an Int.
     */
    @SerializedName("on_sale")
    private val onSale = parcel.readInt()

    @SerializedName("deadline_time")
    val deadlineTime: String? = parcel.readString()

    @SerializedName("create_time")
    val createTime: String? = parcel.readString()

    @SerializedName("challenger_avatar")
    val challengerAvatar: String? = parcel.readString()

    @SerializedName("challenger_nickname")
    val challengerNickname: String? = parcel.readString()

    @SerializedName("challenger_mobile")
    val challengerMobile: String? = parcel.readString()

    /**
     * Because the companion is named CREATOR, it compiles to a static CREATOR field, which Android
     * looks up to rebuild PublishBean objects; newArray returns an array of the requested size
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<PublishBean> {
        override fun createFromParcel(parcel: Parcel): PublishBean {
            return PublishBean(parcel)
        }

        override fun newArray(size: Int): Array<PublishBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes in exactly the order the initializers read. Swapping two writes, for example title
     * and description, would put each value into the wrong property on the other side, and
     * swapping an int with a string would misalign every read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(className)
        parcel.writeString(images)
        parcel.writeInt(amount)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(status)
        parcel.writeInt(onSale)
        parcel.writeString(deadlineTime)
        parcel.writeString(createTime)
        parcel.writeString(challengerAvatar)
        parcel.writeString(challengerNickname)
        parcel.writeString(challengerMobile)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PublishBean) return false
        if (id != other.id) return false
        if (className != other.className) return false
        if (images != other.images) return false
        if (amount != other.amount) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (status != other.status) return false
        if (onSale != other.onSale) return false
        if (deadlineTime != other.deadlineTime) return false
        if (createTime != other.createTime) return false
        if (challengerAvatar != other.challengerAvatar) return false
        if (challengerNickname != other.challengerNickname) return false
        if (challengerMobile != other.challengerMobile) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields as 31 * res + value, with a null string counting as 0; with id 2 and a
        // null className the value after two steps is 31 * 2 + 0 = 62.
        var res = id
        res = 31 * res + (className?.hashCode() ?: 0)
        res = 31 * res + (images?.hashCode() ?: 0)
        res = 31 * res + amount
        res = 31 * res + (title?.hashCode() ?: 0)
        res = 31 * res + (description?.hashCode() ?: 0)
        res = 31 * res + status
        res = 31 * res + onSale
        res = 31 * res + (deadlineTime?.hashCode() ?: 0)
        res = 31 * res + (createTime?.hashCode() ?: 0)
        res = 31 * res + (challengerAvatar?.hashCode() ?: 0)
        res = 31 * res + (challengerNickname?.hashCode() ?: 0)
        res = 31 * res + (challengerMobile?.hashCode() ?: 0)
        return res
    }

    override fun toString(): String {
        return "PublishBean(id=$id, className=$className, images=$images, amount=$amount, " +
                "title=$title, description=$description, status=$status, onSale=$onSale, " +
                "deadlineTime=$deadlineTime, createTime=$createTime, challengerAvatar=$challengerAvatar, " +
                "challengerNickname=$challengerNickname, challengerMobile=$challengerMobile)"
    }


}
