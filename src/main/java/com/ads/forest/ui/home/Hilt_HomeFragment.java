/*
 * Abstract base fragment over BaseFragment that ties a Hilt component to the fragment. Either
 * onAttach overload builds a context wrapper once through initComponentContext, then casts the
 * lazily created component to HomeFragment_GeneratedInjector at most once per instance. getContext
 * and onGetLayoutInflater hand wrapper contexts to callers and inflated views, and the view model
 * factory is wrapped by DefaultViewModelFactories.
 */
package com.ads.forest.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeFragment<T extends ViewBinding>
    extends BaseFragment<T>
    implements GeneratedComponentManager<Object> {

    private final Object componentManagerLock = new Object();

    /**
     * Volatile so the unlocked null check in generatedComponent() never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read once in initComponentContext; while false, getContext returns null whenever the
     * framework context is null.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    private ContextWrapper componentContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to this same activity; attaching to a
        // different one fails this check with the shown message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The injected flag makes the component check run once, even when both onAttach overloads are called.
        if (!injected) {
            injected = true;
            // No members to inject; this only checks that the component is present.
            ((HomeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            // No members to inject; this only checks that the component is present.
            ((HomeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a context wrapper built around this
        // fragment, not the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking builds the manager at most once, even when threads race on the first
     * call.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first init the flag is false, so a null framework context gives null; once
        // the flag has been set true, the cached wrapper is returned even with no framework
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Built on super.getContext(), not this.getContext(), because the override calls back
            // into this method and would recurse.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
