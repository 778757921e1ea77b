/*
 * Holds the paging and filter parameters for a challenge list query, which Gson serializes. status
 * is optional, while page, size and is_active must always be given.
 */
package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

class ChallengeListRequest(
    @SerializedName("page")
    private  val page: Int,
    @SerializedName("size")
    private  val size: Int,
    @SerializedName("status")
    private  val status: Int?,

    @SerializedName("is_active")
    private  val is_active: Int
) {
    override fun toString(): String {
        return "ChallengeListRequest(page=$page, size=$size, status=$status, is_active=$is_active)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengeListRequest) return false

        if (page != other.page) return false
        if (size != other.size) return false
        if (status != other.status) return false
        if (is_active != other.is_active) return false

        return true
    }

    override fun hashCode(): Int {
        var result = page
        result = 31 * result + size
        // A null status hashes as 0, the same as a status of 0. For page 1, size 10, null status
        // and is_active 1, the steps give 1, 41, 1271 and then 39402.
        result = 31 * result + (status ?: 0)
        result = 31 * result + is_active
        return result
    }
}
