package com.ads.forest.base

import androidx.fragment.app.Fragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.internal.Preconditions

/**
 * Fragment components are built on the activity component passed in, so all fragments created
 * through it share that parent.
 */
class `DaggerMyApplication_HiltComponents_SingletonC$FragmentCBuilder`(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`, private val activityCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl`) : FragmentComponentBuilder {
    private var fragment: Fragment? = null

    override fun a(): FragmentComponent? {
        // The fragment set through b is only checked here and never reaches the built component.
        Preconditions.a(Fragment::class.java, fragment)
        return `DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl`(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }

    override fun b(fragment: Fragment): FragmentComponentBuilder? {
        this.fragment = fragment
        return this
    }
}
