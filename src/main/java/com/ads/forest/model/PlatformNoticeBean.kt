/*
 * Represents one platform notice as decoded by Gson. Alongside the title and content, it carries
 * integer fields for type, pinning, sort order and status, and keeps create and update times as
 * raw strings.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class PlatformNoticeBean(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?,
    @SerializedName("type") val type: Int,
    @SerializedName("is_top") val is_top: Int,
    @SerializedName("sort") val sort: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("create_time") val create_time: String?,
    @SerializedName("update_time") val update_time: String?
)
