package com.ads.forest.base

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`) : `MyApplication_HiltComponents$ActivityRetainedC`() {
    private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` = this
    /**
     * Wrapped by DoubleCheck.a before any use. b() always reads through this wrapper, never
     * through the bare SwitchingProvider.
     */
    private var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle?>? = DoubleCheck.a(
        SwitchingProvider(singletonCImpl, this))

    override fun a(): ActivityComponentBuilder? {
        return `DaggerMyApplication_HiltComponents_SingletonC$ActivityCBuilder`(singletonCImpl, activityRetainedCImpl)
    }

    override fun b(): ActivityRetainedLifecycle? {
        return provideActivityRetainedLifecycleProvider!!.get() as ActivityRetainedLifecycle?
    }

    /**
     * The id is fixed at 0, so the AssertionError branch cannot fire. The constructor arguments
     * are stored but never read.
     */
    class SwitchingProvider<T>(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`) : Provider<T> {
        override fun get(): T? {
            if (id != 0) {
                throw AssertionError(id)
            }
            // Each call of get constructs a new RetainedLifecycleImpl.
            return RetainedLifecycleImpl() as T?
        }

        private val id= 0
    }
}
