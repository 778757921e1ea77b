/*
 * Abstract base that gives FindFragment a Hilt fragment component and a context wrapper built from
 * the host context. Both onAttach overloads create that wrapper once and then run a one-time type
 * check through generatedComponent, which builds the component manager lazily. getContext and
 * onGetLayoutInflater both hand out the wrapper, so fragment code and inflated views see the
 * component's context. ViewModel creation goes through
 * DefaultViewModelFactories.getFragmentFactory around the superclass factory.
 */
package com.ads.forest.ui.find;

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

public abstract class Hilt_FindFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {

    /**
     * Built once in ensureComponentContext and returned by every later getContext call; it also
     * anchors the activity check in onAttach(Activity).
     */
    private ContextWrapper componentContext;
    /**
     * When false, getContext returns null whenever the fragment has no base context; when true, it
     * goes on to the wrapper even then.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads, so the injector cast runs only on the first attach,
     * whichever overload comes first.
     */
    private boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A first attach, with no wrapper yet, always passes; a later attach whose activity
        // differs from the one behind the existing wrapper fails with the message below.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        // On later attaches the existing wrapper is kept, not rebuilt for the new context.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // FindFragment has no injected members, so only the component and fragment types are checked.
            FindFragment_GeneratedInjector injector = (FindFragment_GeneratedInjector) generatedComponent();
            FindFragment fragment = (FindFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does no check that the host activity is
        // unchanged.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // FindFragment has no injected members, so only the component and fragment types are checked.
            FindFragment_GeneratedInjector injector = (FindFragment_GeneratedInjector) generatedComponent();
            FindFragment fragment = (FindFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The clone is bound to a wrapper around the inflater, so views inflated by this fragment
        // get a context tied to its component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked locking as the activity bases: the volatile field lets the outer
        // check skip the lock, and the inner check prevents two managers.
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
        // Example: before attach, super.getContext() is null; with the flag false this returns
        // null, and with it true the wrapper is created or reused and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Both fields are set together from the same base context, and only while the wrapper is null,
     * so neither is refreshed after the first call.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
