/*
 * Hilt base for ChallengeFragment that ties the fragment to a lazily built fragment component. On
 * attach it wraps the host context in a component-bound ContextWrapper and runs the one-time
 * injection step. getContext and onGetLayoutInflater then hand out that wrapper, so inflated views
 * and context lookups reach the component. View models are built through Hilt's default factory.
 * The wrapper and the getContext flag are set together, once, by initComponentContext.
 */
package com.ads.forest.ui.find.challenge;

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

public abstract class Hilt_ChallengeFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManager {
  /**
   * Built once from the host context and kept across later attaches; getContext returns this
   * instead of the raw host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context together with componentContext. When true, getContext still returns
   * the wrapper after super.getContext() has become null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so that a thread skipping the lock in generatedComponent sees a fully constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the casts so a later onAttach, through either overload, skips them.
   */
  private boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws IllegalStateException when an existing wrapper belongs to a different activity, as
    // happens when a retained fragment is re-attached. The first attach, or a re-attach to the
    // same activity, passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,                 "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts check the component and fragment types.
      ChallengeFragment_GeneratedInjector injector = (ChallengeFragment_GeneratedInjector) generatedComponent();
      ChallengeFragment fragment = (ChallengeFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ChallengeFragment_GeneratedInjector injector = (ChallengeFragment_GeneratedInjector) generatedComponent();
      ChallengeFragment fragment = (ChallengeFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Takes the inflater the superclass would use, for example the host activity's.
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the base inflater's settings but gives every inflated view the component-bound
    // context.
    return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the unlocked check is the fast path, and the second check inside the
    // lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Once detached, super.getContext() is null. Unless the fix flag is disabled, this returns
    // null rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so view models requested by this fragment go through Hilt's
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
