/*
 * Holds the paging and filter parameters for a demand list query. page and size are required,
 * while title, class_name and status are optional filters that Gson writes under the matching
 * keys.
 */
package com.ads.forest.model.request

import com.google.gson.annotations.SerializedName

class DemandRequest(
    @SerializedName("page")
    private  val page: Int,
    @SerializedName("size")
    private  val size: Int,
    @SerializedName("title")
    private  val title: String?,
    @SerializedName("class_name")
    private  val class_name: String?,
    @SerializedName("status")
    private  val status: Int?
) {
    /**
     * Two requests with the same page and filters are equal, including when both leave a filter
     * null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DemandRequest) return false

        if (page != other.page) return false
        if (size != other.size) return false
        if (title != other.title) return false
        if (class_name != other.class_name) return false
        if (status != other.status) return false

        return true
    }

    /**
     * For page 2, size 20 and all filters null, the steps give 2, 82, 2542, 78802 and then
     * 2442862.
     */
    override fun hashCode(): Int {
        var result = page
        result = 31 * result + size
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (class_name?.hashCode() ?: 0)
        // An Int hashes to its own value, so status adds its number, or 0 when it is absent.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DemandRequest(page=$page, size=$size, title=$title, class_name=$class_name, status=$status)"
    }
}
