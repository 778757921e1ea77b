package com.ads.forest.base

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.Preconditions

/**
 * Builds view-model components from the shared singleton and retained components.
 */
class `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCBuilder`(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`) : ViewModelComponentBuilder {
    private var savedStateHandle: SavedStateHandle? = null
    private var viewModelLifecycle: ViewModelLifecycle? = null

    override fun a(): ViewModelComponent? {
        // The values set through b and c are only checked here; neither reaches the built
        // component.
        Preconditions.a(SavedStateHandle::class.java, savedStateHandle)
        Preconditions.a(ViewModelLifecycle::class.java, viewModelLifecycle)
        return `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`(singletonCImpl, activityRetainedCImpl)
    }

    override fun b(savedStateHandle: SavedStateHandle?): ViewModelComponentBuilder? {
        this.savedStateHandle = savedStateHandle
        return this
    }

    /**
     * The parameter is a RetainedLifecycleImpl stored in a ViewModelLifecycle field, so that class
     * must keep implementing ViewModelLifecycle.
     */
    override fun c(viewModelLifecycle: RetainedLifecycleImpl?): ViewModelComponentBuilder? {
        this.viewModelLifecycle = viewModelLifecycle
        return this
    }
}
