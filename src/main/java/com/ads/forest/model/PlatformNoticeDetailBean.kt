/*
 * Wraps a single notice under the JSON key notice, which may be null.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class PlatformNoticeDetailBean(
    @SerializedName("notice") val notice: PlatformNoticeBean?
)
