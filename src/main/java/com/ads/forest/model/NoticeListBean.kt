/*
 * Wraps the NoticeBean items under the JSON key list, which is null, not empty, if the key is
 * absent.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class NoticeListBean(
    @SerializedName("list")
    var list: List<NoticeBean>?=null
)
