package com.ads.forest.base

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

class `DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl`(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`, private val activityCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl`) : `MyApplication_HiltComponents$FragmentC`() {
    private val fragmentCImpl: `DaggerMyApplication_HiltComponents_SingletonC$FragmentCImpl` = this

    override fun a(): DefaultViewModelFactories.InternalFactoryFactory? {
        // Delegates to the activity component, so fragments see the same view-model keys. Each
        // call still yields a new factory.
        return activityCImpl.a()
    }
}
