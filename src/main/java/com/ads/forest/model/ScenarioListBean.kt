/*
 * Wraps the list of scenarios that Gson parses; equality compares the lists element by element
 * through ScenarioBean.equals, and a null list hashes to 0.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/*场景 List*/

class ScenarioListBean {
    /**
     * Null when the response has no list key; the private setter means only Gson's reflection
     * fills it.
     */
    @SerializedName(value = "list")
    var list: MutableList<ScenarioBean>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScenarioListBean) return false

        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        return list.hashCode()
    }

    override fun toString(): String {
        return "ScenarioListBean(list=$list)"
    }


}
