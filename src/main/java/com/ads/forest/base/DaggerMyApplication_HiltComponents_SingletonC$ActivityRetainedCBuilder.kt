package com.ads.forest.base

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.Preconditions

class `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder`(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`) : ActivityRetainedComponentBuilder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun a(): ActivityRetainedComponent? {
        // The holder set through b is only checked here and is not passed to the component. b
        // accepts null, so a null can reach this check.
        Preconditions.a(SavedStateHandleHolder::class.java, savedStateHandleHolder)
        return `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(singletonCImpl)
    }

    override fun b(savedStateHandleHolder: SavedStateHandleHolder?): ActivityRetainedComponentBuilder? {
        this.savedStateHandleHolder = savedStateHandleHolder
        return this
    }
}
