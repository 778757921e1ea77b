/*
 * Adds Hilt injection to a BaseActivity subclass. Construction registers a context listener that
 * runs injectActivity once. That method asks a lazily built, lock-guarded component manager for
 * the component. onCreate takes the manager's SavedStateHandleHolder, and onDestroy clears it.
 */
package com.ads.forest.ui.mine.money;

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

public abstract class Hilt_TransferRecordActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
    /**
     * Volatile so other threads see a completely constructed manager once the double-checked lock
     * publishes it.
     */
    private volatile ActivityComponentManager componentManager;
    private SavedStateHandleHolder savedStateHandleHolder;
    private final Object componentManagerLock = new Object();
    /**
     * Checked and set at the start of injectActivity, making repeated calls no-ops.
     */
    private boolean injected = false;

    public Hilt_TransferRecordActivity() {
        // Runs when ComponentActivity makes its context available during onCreate, ahead of
        // subclass initialisation.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        // Skips the lock when the manager already exists; the inner check stops two threads from
        // each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectActivity() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The injector declares no members, so only the casts and its null check remain.
        TransferRecordActivity_GeneratedInjector injector = (TransferRecordActivity_GeneratedInjector) generatedComponent();
        // Throws ClassCastException if this object is not a TransferRecordActivity or the
        // component lacks the injector type.
        TransferRecordActivity activity = (TransferRecordActivity) this;
        injector.getClass();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass one so injectable ViewModels resolve through this
        // activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a Hilt application no holder is fetched and the field stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Holder invalid means it has no extras yet, so this activity's default creation
            // extras are supplied.
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        // Guards the case where onCreate left the field null.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
