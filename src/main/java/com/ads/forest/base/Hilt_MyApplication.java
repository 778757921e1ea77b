/*
 * Application base that supplies the Hilt singleton component through an
 * ApplicationComponentManager and checks injection once in onCreate. The supplier creates a
 * SingletonCImpl when the manager asks for it. onCreate casts the component to
 * MyApplication_GeneratedInjector behind the injected flag, so repeat calls skip the cast, and it
 * does this before calling super.onCreate.
 */
package com.ads.forest.base;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManager {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public final Object get() {
            new DaggerMyApplication_HiltComponents_SingletonC.Builder(0);
            return new DaggerMyApplication_HiltComponents_SingletonC.SingletonCImpl(0);
        }
    });
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((MyApplication_GeneratedInjector) generatedComponent()).getClass();
        }
        super.onCreate();
    }
}
