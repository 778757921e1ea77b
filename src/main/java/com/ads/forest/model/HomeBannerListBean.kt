/*
 * Wraps the banner list from JSON in a data class whose toString, equals and hashCode are
 * overridden by hand, all based on list alone.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

data class HomeBannerListBean(
    @SerializedName("list") val list: List<HomeBannerBean>?
) {
    override fun toString(): String {
        return "HomeBannerListBean(list=$list)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeBannerListBean) return false

        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        // On the nullable list this uses Kotlin's Any?.hashCode, which returns 0 for null rather
        // than throwing.
        return list.hashCode()
    }
}
