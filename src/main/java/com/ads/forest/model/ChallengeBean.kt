/*
 * Carries one challenge record, filled either by Gson from the JSON keys in the SerializedName
 * annotations or from an Android Parcel through the primary constructor. Each property initializer
 * reads the parcel in declaration order. writeToParcel writes the same twelve values in that same
 * order, so the two sequences must change together or every later field will read shifted data.
 * The CREATOR companion lets the platform rebuild instances, and equals, hashCode and toString
 * cover all twelve fields.
 */
package com.ads.forest.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ChallengeBean(parcel: Parcel) : Parcelable {
    @SerializedName("id")
    private val id: Int = parcel.readInt()
    @SerializedName("task_id")
    private val taskId: Int = parcel.readInt()
    @SerializedName("class_name")
    private val className: String? = parcel.readString()
    @SerializedName("images")
    private val images: String? = parcel.readString()
    @SerializedName("title")
    val title: String? = parcel.readString()
    @SerializedName("description")
    private val description: String? = parcel.readString()
    @SerializedName("status")
    val status: Int = parcel.readInt()
    @SerializedName("is_active")
    private val isActive: Int = parcel.readInt()
    @SerializedName("start_time")
    val startTime: String? = parcel.readString()
    @SerializedName("deadline_time")
    val deadlineTime: String? = parcel.readString()
    @SerializedName("finish_time")
    val finishTime: String? = parcel.readString()
    @SerializedName("task_amount")
    val taskAmount: Int = parcel.readInt()

    /**
     * Named CREATOR so the Parcelable framework can find it; newArray only hands back null slots
     * for the platform to fill.
     */
    companion object CREATOR : Parcelable.Creator<ChallengeBean> {
        override fun createFromParcel(parcel: Parcel): ChallengeBean {
            return ChallengeBean(parcel)
        }

        override fun newArray(size: Int): Array<ChallengeBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "ChallengeBean(id=$id, taskId=$taskId, className=$className, images=$images, title=$title, description=$description, status=$status, isActive=$isActive, startTime=$startTime, deadlineTime=$deadlineTime, finishTime=$finishTime, taskAmount=$taskAmount)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengeBean) return false

        if (id != other.id) return false
        if (taskId != other.taskId) return false
        if (className != other.className) return false
        if (images != other.images) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (status != other.status) return false
        if (isActive != other.isActive) return false
        if (startTime != other.startTime) return false
        if (deadlineTime != other.deadlineTime) return false
        if (finishTime != other.finishTime) return false
        if (taskAmount != other.taskAmount) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31, with null strings counting as 0; with id=1 and taskId=2
     * the first two steps give 31*1+2=33, and later Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + taskId
        result = 31 * result + (className?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + status
        result = 31 * result + isActive
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (deadlineTime?.hashCode() ?: 0)
        result = 31 * result + (finishTime?.hashCode() ?: 0)
        result = 31 * result + taskAmount
        return result
    }

    /**
     * The flags argument p1 is ignored; the write order here mirrors the property initializers
     * above.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(id)
        parcel.writeInt(taskId)
        parcel.writeString(className)
        parcel.writeString(images)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(status)
        parcel.writeInt(isActive)
        parcel.writeString(startTime)
        parcel.writeString(deadlineTime)
        parcel.writeString(finishTime)
        parcel.writeInt(taskAmount)
    }
}
