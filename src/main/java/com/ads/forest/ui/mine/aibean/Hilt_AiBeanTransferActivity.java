/*
 * Hilt base for AiBeanTransferActivity on top of BaseActivity. The constructor adds a
 * context-available listener that invokes injectActivity, and its component lookup makes
 * getComponentManager build the manager on first use. onCreate fetches the manager's saved-state
 * holder, and onDestroy clears it afterwards. The ViewModel factory is built around the one the
 * superclass supplies.
 */
package com.ads.forest.ui.mine.aibean;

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

public abstract class Hilt_AiBeanTransferActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager
 {

    /**
     * Volatile so the first, lock-free read in getComponentManager sees only a fully built manager
     * or null.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_AiBeanTransferActivity() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    /**
     * The second null check inside the lock keeps two racing threads from each creating a manager.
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

    public final void injectActivity() {
        if (!injected) {
            // Set ahead of the component lookup, so a lookup that throws is not attempted again on
            // a later callback.
            injected = true;
            // Only a null check remains of the generated injection call
            ((AiBeanTransferActivity_GeneratedInjector) generatedComponent()).getClass();
            AiBeanTransferActivity activity = (AiBeanTransferActivity) this;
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
        // Only an Application that implements GeneratedComponentManager yields a holder; otherwise
        // it stays null for onDestroy to skip.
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
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The returned factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
