/*
 * Holds one optional url string, null unless the JSON supplies it.
 */
package com.ads.forest.model

data class UploadFileBean(
    val url: String? = null
)
