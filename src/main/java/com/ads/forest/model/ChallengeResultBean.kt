/*
 * Holds the outcome of a challenge request as decoded by Gson from the annotated keys; every field
 * is private, so outside code sees the values only through toString, equals and hashCode.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

class ChallengeResultBean {

    /**
     * Numeric fields start at 0 and time strings at null, and they keep those values when the JSON
     * leaves a key out.
     */
    @SerializedName("id")
    private var id: Int = 0

    @SerializedName("task_id")
    private var taskId: Int = 0

    @SerializedName("status")
    private var status: Int = 0

    @SerializedName("is_active")
    private var isActive: Int = 0

    @SerializedName("start_time")
    private var startTime: String? = null

    @SerializedName("deadline_time")
    private var deadlineTime: String? = null

    override fun toString(): String {
        return "ChallengeResultBean(id=$id, taskId=$taskId, status=$status, isActive=$isActive, startTime=$startTime, deadlineTime=$deadlineTime)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengeResultBean) return false

        if (id != other.id) return false
        if (taskId != other.taskId) return false
        if (status != other.status) return false
        if (isActive != other.isActive) return false
        if (startTime != other.startTime) return false
        if (deadlineTime != other.deadlineTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + taskId
        result = 31 * result + status
        result = 31 * result + isActive
        // Null times add 0, so an instance with every field at its default hashes to 0.
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (deadlineTime?.hashCode() ?: 0)
        return result
    }

}
