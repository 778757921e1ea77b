/*
 * Connects the goods list activity to Hilt through a lazily built ActivityComponentManager. The
 * constructor registers a context-available listener that calls injectOnce, which does its work
 * only once, and onCreate keeps a SavedStateHandleHolder that onDestroy clears. All component
 * access goes through the single manager created under componentManagerLock. ViewModel creation
 * uses Hilt's activity factory wrapped around the default one.
 */
package com.ads.forest.ui.shop.goods;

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

public abstract class Hilt_GoodsListActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
    /**
     * Volatile, so the double-checked read in getComponentManager is sound without holding the
     * lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set first inside injectOnce, so later callbacks and retries after a failed cast do nothing.
     */
    private boolean injected = false;
    /**
     * Remains null when the Application is not a GeneratedComponentManager, hence the null check
     * in onDestroy.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public final ActivityComponentManager getComponentManager() {
        // The first check avoids locking on later calls, and the second, inside the lock, prevents
        // two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_GoodsListActivity() {
        // Invoked during the activity's onCreate before super.onCreate returns, so injection
        // precedes the rest of onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_GoodsListActivity.this.injectOnce();
            }
        });
    }

    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            // No members to inject; only the component and activity types are checked.
            GoodsListActivity_GeneratedInjector injector = (GoodsListActivity_GeneratedInjector) generatedComponent();
            // Throws ClassCastException if the concrete subclass is not GoodsListActivity.
            GoodsListActivity activity = (GoodsListActivity) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles Hilt view models, and the superclass factory is its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof GeneratedComponentManager) {
            // May create the component manager here if injectOnce has not run yet.
            SavedStateHandleHolder holder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Only an invalid holder gets the default creation extras; a valid one keeps its value.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Skipped when the holder was never assigned in onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
