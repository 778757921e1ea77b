/*
 * Gson fills list from the JSON "list" key, null if absent.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class TypeListBean(
    @SerializedName("list")
    val list: List<TypeBean>?
)
