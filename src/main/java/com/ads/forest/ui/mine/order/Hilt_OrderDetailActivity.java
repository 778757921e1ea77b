/*
 * Connects OrderDetailActivity to Hilt's activity component and sits between it and BaseActivity.
 * The constructor adds a context listener that calls injectMembers, which runs its body only once.
 * A lazily created ActivityComponentManager is shared by injection, generatedComponent and
 * onCreate. onCreate obtains a SavedStateHandleHolder and onDestroy clears it, while default
 * ViewModel creation goes through Hilt's factory over the base one.
 */
package com.ads.forest.ui.mine.order;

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

public abstract class Hilt_OrderDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {

    /**
     * Stays null until the first getComponentManager call; volatile makes the double-checked
     * creation correct across threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Not volatile, so the guard assumes injection is triggered from one thread, the one that
     * delivers the context callback.
     */
    private boolean injected = false;

    public Hilt_OrderDetailActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Without this inner check, two threads that both passed the outer check would
                // each build their own manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectMembers() {
        if (!injected) {
            injected = true;
            // The injector declares no members, so only the casts remain.
            OrderDetailActivity_GeneratedInjector injector = (OrderDetailActivity_GeneratedInjector) generatedComponent();
            OrderDetailActivity activity = (OrderDetailActivity) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-Hilt application leaves the holder null, and onDestroy then has nothing to clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clears the holder that onCreate fetched when the activity is destroyed.
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
