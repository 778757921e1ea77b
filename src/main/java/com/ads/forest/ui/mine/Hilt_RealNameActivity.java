/*
 * Abstract base activity over BaseActivity that wires a Hilt component into the activity. The
 * constructor registers a listener whose callback runs inject(), which casts the component from
 * the lazily built ActivityComponentManager to RealNameActivity_GeneratedInjector once per
 * instance. onCreate and onDestroy share the savedStateHandleHolder field, and the default view
 * model factory is wrapped by DefaultViewModelFactories.
 */
package com.ads.forest.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity that runs injection through a listener and keeps the holder's extras set between
 * onCreate and onDestroy.
 */
public abstract class Hilt_RealNameActivity<T extends ViewBinding>
    extends BaseActivity<T>
    implements GeneratedComponentManager<Object> {

    private final Object componentManagerLock = new Object();

    private volatile ActivityComponentManager componentManager;

    /**
     * Stays null unless onCreate ran with an application that implements
     * GeneratedComponentManager.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    public Hilt_RealNameActivity() {
        // Registering here lets the listener call inject() when the activity reports its context
        // is available.
        addOnContextAvailableListener(new RealNameContextListener(this));
    }

    /**
     * Double-checked locking on the volatile field builds the manager at most once;
     * generatedComponent and onCreate both go through here.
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

    public final void inject() {
        if (!injected) {
            injected = true;
            // No members to inject; this only checks that the component is present.
            ((RealNameActivity_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without such an application no holder is fetched, so the field stays null and onDestroy
        // skips the clear.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            // The extras are set only when the holder's isInvalid() check is true.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
