package com.ads.forest.model

import com.google.gson.annotations.SerializedName
import java.util.Objects

/**
 * The String fields default to "" only when a key is absent. Missing keys keep these defaults
 * because Gson uses the no-arg constructor.
 */
class HomeBannerBean {
    @SerializedName("id")
    val id: Int = 0
    @SerializedName("title")
    val title: String = ""
    @SerializedName("link")
    val link: String = ""
    @SerializedName("type")
    val type: Int = 0

    @SerializedName("pic")
    val pic: String = ""

    override fun toString(): String {
        return "HomeBannerBean(id=$id, title=$title, link=$link, type=$type, pic=$pic)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeBannerBean) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (link != other.link) return false
        if (type != other.type) return false
        if (pic != other.pic) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash of an Int is the value itself. The strings are hashed through Objects.hashCode
        // because Gson can store null in them despite the non-null declaration.
        var result = id.hashCode()
        result = 31 * result + Objects.hashCode(title)
        result = 31 * result + Objects.hashCode(link)
        result = 31 * result + type
        result = 31 * result + Objects.hashCode(pic)
        return result
    }
}
