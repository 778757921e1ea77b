/*
 * Connects a shop fragment to Hilt through a lazily built FragmentComponentManager. The onAttach
 * overloads build a wrapped context once and run a one-time injection step, and getContext and
 * onGetLayoutInflater then hand out Hilt's wrapper instead of the host context. componentContext
 * is created in ensureComponentContext and reused across attaches, and the Activity overload also
 * checks that a re-attach comes from the same activity. disableGetContextFix, read while the
 * wrapper is built, decides whether getContext returns null while the fragment has no host
 * context.
 */
package com.ads.forest.ui.shop;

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

/**
 * Base for ShopFragment; the casts in both onAttach overloads fail unless the concrete subclass is ShopFragment.
 */
public abstract class Hilt_ShopFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
    /**
     * Built once around the host context and reused afterwards, even after the fragment detaches.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    private volatile FragmentComponentManager componentManager = null;
    /**
     * Shared by both onAttach overloads, so injection runs once even when one overload calls into
     * the other for the same attach.
     */
    private boolean injected = false;
    private boolean disableGetContextFix = false;

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext() because this class's getContext calls
            // ensureComponentContext, which would recurse.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The fix flag is read only here, so getContext() treats it as false until the wrapper exists.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach the wrapper is null and the check passes. Later, findActivity on the
        // stored wrapper must return this same activity, or checkState throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // No members to inject; only the component and fragment types are checked.
            ShopFragment_GeneratedInjector injector = (ShopFragment_GeneratedInjector) generatedComponent();
            // A subclass other than ShopFragment, or a component not implementing
            // ShopFragment_GeneratedInjector, throws ClassCastException here.
            ShopFragment fragment = (ShopFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload has no same-activity check. It relies on ensureComponentContext reusing
        // any wrapper already built.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ShopFragment_GeneratedInjector injector = (ShopFragment_GeneratedInjector) generatedComponent();
            ShopFragment fragment = (ShopFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper tied to this fragment, so views inflated through
        // it get a context that wraps the fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists, and the inner check stops a
        // second manager from being built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fix is active and the host context is null, for example while detached, the
        // method returns null rather than a stale wrapper. When disableGetContextFix is true, it
        // falls through to the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which it uses as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
