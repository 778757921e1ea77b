/*
 * Abstract Hilt base for the balance transfer screen. A context-available hook triggers a single
 * injection, which needs the component from getActivityComponentManager. That manager is built
 * lazily under a lock and reused afterwards. The SavedStateHandleHolder obtained in onCreate is
 * released in onDestroy, and the default ViewModel factory is Hilt's activity factory around the
 * inherited one.
 */
package com.ads.forest.ui.mine.money;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BalanceTransferActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
    /**
     * Null until onCreate takes the application branch; onDestroy relies on that null to skip
     * clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Shared by generatedComponent and onCreate, so both use the same manager instance.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_BalanceTransferActivity() {
        // Runs injectActivity when the context becomes available, which happens before onCreate is
        // dispatched.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                Hilt_BalanceTransferActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Double-checked lazy creation: the outer check avoids locking on later calls, and the
        // inner one prevents a second manager from being built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectActivity() {
        // Only the first call does work; every later call sees the flag and returns.
        if (!injected) {
            injected = true;
            BalanceTransferActivity_GeneratedInjector injector = (BalanceTransferActivity_GeneratedInjector) generatedComponent();
            BalanceTransferActivity activity = (BalanceTransferActivity) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
            // Invalid holders are given the activity's default ViewModel creation extras before
            // any ViewModel is created from them.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        // The superclass teardown runs before the holder is cleared.
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
