/*
 * Gives the order-pay screen the same Hilt activity plumbing as the buy-detail base. A
 * context-available callback runs inject(), which lazily creates the single
 * ActivityComponentManager. onCreate reuses that manager to seed the SavedStateHandleHolder,
 * onDestroy clears it, and the default ViewModel factory is wrapped for Hilt. Unlike the
 * buy-detail base, onDestroy here is also final.
 */
package com.ads.forest.ui.shop.order;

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

public abstract class Hilt_OrderPayActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the component is cast, so inject() runs its body at most once per instance, even
     * if the callback fires again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_OrderPayActivity(){
        super();
        // 注册上下文可用监听器
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject(); // 在基类准备就绪时执行注入
            }
        });
    }

    // 双重检查锁定模式 (DCL) 创建单例组件管理器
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

    // 执行注入逻辑（当前没有需要注入的字段，只做类型转换）
    public final void inject(){
        if (!injected){
            injected = true;
            // Throws ClassCastException unless the generated component implements
            // OrderPayActivity_GeneratedInjector.
            OrderPayActivity_GeneratedInjector injector = (OrderPayActivity_GeneratedInjector) generatedComponent();
            OrderPayActivity activity = (OrderPayActivity) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 处理 SavedStateHandle 相关逻辑
        if (getApplication() instanceof GeneratedComponentManager) {
            // Reached only when the Application is Hilt-generated; otherwise the holder stays null
            // and onDestroy skips clearing.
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

    // Hilt-internal callbacks
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform factory from super is passed in as the delegate, so view models that Hilt
        // does not provide are still created the standard way.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
