/*
 * Holds one demand record that Gson maps from JSON, with each property bound to the snake_case key
 * in its annotation. As a Parcelable it can be passed between Android components. Writing and
 * reading go through the Parcel in one fixed field order, which writeToParcel and the secondary
 * constructor must share exactly.
 */
package com.ads.forest.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DemandBean(
    @SerializedName("id") val id: Int,
    @SerializedName("class_name") val className: String?,
    @SerializedName("images") val images: String?,
    @SerializedName("amount") val amount: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val status: Int,
    @SerializedName("on_sale") val onSale: Int,
    @SerializedName("deadline_time") val deadlineTime: String?,
    @SerializedName("create_time") val createTime: String?,
    @SerializedName("publisher_avatar") val publisherAvatar: String?,
    @SerializedName("publisher_nickname") val publisherNickname: String?,
    @SerializedName("publisher_mobile") val publisherMobile: String?
) : Parcelable {
    /**
     * Reads the values back in the order writeToParcel wrote them, because a Parcel holds no field
     * names. If two string reads such as title and description are swapped, their values get mixed
     * up. An out-of-place int read shifts every read that follows it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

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
        parcel.writeString(publisherAvatar)
        parcel.writeString(publisherNickname)
        parcel.writeString(publisherMobile)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR. Naming the companion object
     * CREATOR makes Kotlin emit that field.
     */
    companion object CREATOR : Parcelable.Creator<DemandBean> {
        override fun createFromParcel(parcel: Parcel): DemandBean {
            return DemandBean(parcel)
        }

        override fun newArray(size: Int): Array<DemandBean?> {
            return arrayOfNulls(size)
        }
    }
}
