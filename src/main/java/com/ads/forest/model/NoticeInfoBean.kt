/*
 * Wraps one NoticeBean found under the JSON key notice, or null if the key is absent.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class NoticeInfoBean(
    @SerializedName("notice")
    var notice: NoticeBean?=null
)
