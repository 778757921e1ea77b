package com.ads.forest.base

import android.app.Activity
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.internal.Preconditions

/**
 * Builds activity components on the given singleton and retained components, so every activity
 * component from this builder shares those two instances.
 */
class `DaggerMyApplication_HiltComponents_SingletonC$ActivityCBuilder`(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`) : ActivityComponentBuilder {
    private var activity: Activity? = null

    override fun a(): ActivityComponent? {
        // The activity set through b is only passed to this check; the returned component never
        // receives it.
        Preconditions.a(Activity::class.java, activity)
        return `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl`(singletonCImpl, activityRetainedCImpl)
    }

    override fun b(activity: Activity): ActivityComponentBuilder? {
        this.activity = activity
        return this
    }
}
