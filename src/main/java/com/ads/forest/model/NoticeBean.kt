/*
 * Describes one notice decoded by Gson: title, category id, picture, content, status and times.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**
 * Title and the two times are non-null String properties, while pic and content may be null.
 */
data class NoticeBean(
    @SerializedName("id")
    var id: Int=0,
    @SerializedName("title")
    var title: String="",
    @SerializedName("class_id")
    var class_id: Int=0,
    @SerializedName("pic")
    var pic: String?=null,
    @SerializedName("content")
    var content: String?=null,
    @SerializedName("status")
    var status: Int=0,
    @SerializedName("create_time")
    var create_time: String="",
    @SerializedName("update_time")
    var update_time: String=""
)
