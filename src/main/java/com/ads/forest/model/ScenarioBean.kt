/*
 * Holds one scenario name that Gson parses; equality and hashing depend on that name alone.
 */
package com.ads.forest.model

import com.google.gson.annotations.SerializedName

/**场景Bean*/

class ScenarioBean {
    /**
     * The initializer runs in the no-arg constructor that Gson uses, so the default text stays
     * when the JSON has no scenario_name key.
     */
    @SerializedName("scenario_name")
    val scenarioName: String? = "不限"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScenarioBean) return false

        if (scenarioName != other.scenarioName) return false

        return true
    }

    override fun hashCode(): Int {
        return scenarioName?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ScenarioBean(scenarioName=$scenarioName)"
    }


}
