/*
 * Abstract base that connects RegisterActivity to a Hilt activity component and a Hilt ViewModel
 * factory. The constructor registers a context-available listener that calls inject, and inject
 * reaches the component lazily through getComponentManager. onCreate takes the saved-state holder
 * from that same manager, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the
 * superclass factory with DefaultViewModelFactories.
 */
package com.ads.forest.ui.account;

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

public abstract class Hilt_RegisterActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {

    /**
     * Volatile, so the unlocked null check never sees a half-built manager published by another
     * thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set before the casts, so repeated context-available callbacks skip the body.
     */
    private boolean injected = false;

    public Hilt_RegisterActivity() {
        super();
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked locking: the outer check avoids the lock once the manager exists, and the
     * inner check stops two racing threads from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    // Returns the activity's generated Hilt component.
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The body runs at most once per instance. The casts throw ClassCastException if the component
     * does not implement RegisterActivity_GeneratedInjector or this object is not a
     * RegisterActivity.
     */
    public final void inject() {
        if (!injected) {
            injected = true;
            // RegisterActivity has no injected members, so only the component and activity types are checked.
            RegisterActivity_GeneratedInjector injector = (RegisterActivity_GeneratedInjector) generatedComponent();
            RegisterActivity activity = (RegisterActivity) this;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a Hilt application yields a holder; with any other application the field stays
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default ViewModel creation extras; a
            // valid one is left unchanged.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Not final, unlike onCreate, so a subclass override must call super.onDestroy for the holder
     * to be cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clear the SavedStateHandle holder.
        if (savedStateHandleHolder != null) {
            // Skipped when onCreate left the holder null because the application is not a Hilt
            // component manager.
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
