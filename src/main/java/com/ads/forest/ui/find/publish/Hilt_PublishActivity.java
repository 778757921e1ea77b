/*
 * Hilt base for PublishActivity. The constructor registers a context-available listener that calls
 * injectActivity once. The component manager is created lazily under a lock and serves
 * generatedComponent. onCreate takes the manager's SavedStateHandleHolder and seeds it with
 * creation extras, and onDestroy clears it, so the holder lives only between those two callbacks.
 */
package com.ads.forest.ui.find.publish;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PublishActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked read in getActivityComponentManager sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes injectActivity a one-shot step even if it is invoked again.
   */
  private boolean injected = false;

  public Hilt_PublishActivity() {
    // ComponentActivity fires context-available listeners during onCreate, so injection happens
    // then, before subclass code in onCreate can use the component.
    addOnContextAvailableListener(new PublishActivityInjectionListener(this));
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking; the inner check stops two threads from each building a manager.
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
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts check the component and activity types.
      PublishActivity_GeneratedInjector injector = (PublishActivity_GeneratedInjector) generatedComponent();
      PublishActivity activity = (PublishActivity) this;
      injector.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  /**
   * Stays null when onCreate skips holder setup, which onDestroy relies on.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application hosts a Hilt component; otherwise this step
    // is skipped.
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = savedStateHandleHolder;
      // Extras are supplied only while the holder reports invalid, so a holder that already has
      // them keeps them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Guards the case where onCreate never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models requested by this activity go through Hilt's factory, which wraps the superclass
    // default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
