/*
 * Gives the buy-detail screen its Hilt activity plumbing on top of BaseActivity. The constructor
 * registers a context-available callback that runs inject() once. inject() reaches the activity
 * component through generatedComponent(), which lazily builds the shared ActivityComponentManager.
 * onCreate fetches the SavedStateHandleHolder from that same manager and seeds it with creation
 * extras, onDestroy clears it, and the default ViewModel factory is wrapped so Hilt can supply
 * view models. The component is first touched during injection, and the holder only exists once
 * onCreate has run.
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

// Hilt 生成的 Activity 基类：Hilt_BuyDetailActivity
//     继承：BaseActivity<T>
//     实现：GeneratedComponentManager
//     作用：管理 ActivityComponent + 调用 inject() 注入依赖
public abstract class Hilt_BuyDetailActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManager {
  // ──────────────────────────────────────────────────────
  // 【成员变量】—— 双检锁单例结构
  // ──────────────────────────────────────────────────────
  private volatile ActivityComponentManager componentManager;        // Activity 级别的组件管理器
  private final Object componentManagerLock = new Object(); // 保证线程安全的锁对象
  /**
   * Stays null until onCreate finds a Hilt-generated Application, and onDestroy relies on that
   * null to skip clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;    // 处理系统回收重建时的状态保存
  public Hilt_BuyDetailActivity() {
    super();
    // 注册 OnContextAvailableListener：
    //   Context 可用时（在子类 onCreate 方法体执行之前）回调，
    //   此时执行 inject()，保证注入早于子类的 onCreate 逻辑
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_BuyDetailActivity.this.inject();
      }
    });
  }

  // ──────────────────────────────────────────────────────
  // 【getComponentManager()】—— 双检锁获取 ActivityComponentManager
  //     第一次检查（无锁）：组件已存在时直接返回，不加锁
  //     第二次检查（有锁）：多线程竞争时，只有一个线程能进来创建
  // ──────────────────────────────────────────────────────
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The manager is built from this activity itself, so every later generatedComponent()
          // and getSavedStateHandleHolder() call shares one instance for the activity's lifetime.
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  // ──────────────────────────────────────────────────────
  // 【generatedComponent()】—— 实现 GeneratedComponentManager 接口
  //     获取 Hilt 组件
  // ──────────────────────────────────────────────────────
  // Generated component methods
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  // ──────────────────────────────────────────────────────
  // 【inject()】—— 字段注入入口
  //     将组件转型为 GeneratedInjector（上面定义的接口）；
  //     当前没有需要注入的字段，只做类型转换
  // ──────────────────────────────────────────────────────
  public final void inject() {
    if (!injected) {
      injected = true; // 防止重复注入
      // The cast only succeeds if the generated component implements
      // BuyDetailActivity_GeneratedInjector; otherwise a ClassCastException is thrown here.
      BuyDetailActivity_GeneratedInjector injector = (BuyDetailActivity_GeneratedInjector) generatedComponent();
      BuyDetailActivity activity = (BuyDetailActivity) this;
    }
  }
  /**
   * A plain, non-volatile flag that is set before the component is read, so a failing cast still
   * leaves it true and inject() will not run its body again.
   */
  private boolean injected = false;

  // ──────────────────────────────────────────────────────
  // 【onCreate() 重写】—— 处理 ViewModel 的状态保存与恢复
  // ──────────────────────────────────────────────────────
  // 检测当前 Application 是否实现了 GeneratedComponentManager 接口
  // （即 @HiltAndroidApp 是否生效）
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // ComponentActivity dispatches the context-available callbacks from its onCreate, so inject()
    // has normally already built the component manager by the time this call returns.
    super.onCreate(savedInstanceState);

    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a holder that already
      // carries extras keeps them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }

  }

  // ──────────────────────────────────────────────────────
  // 【onDestroy() 重写】—— 清理 ViewModel 保存的状态 Holder
  // ──────────────────────────────────────────────────────
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // Clearing on destroy releases the holder's extras; the step is skipped when onCreate never
      // fetched a holder.
      savedStateHandleHolder.clear();
    }
  }

  // ──────────────────────────────────────────────────────
  // 【getDefaultViewModelProviderFactory()】
  //     ViewModel 工厂改用 Hilt 包装后的版本，
  //     以便创建 @HiltViewModel 标注的 ViewModel
  // ──────────────────────────────────────────────────────
  // Hilt-internal callbacks
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // 使用 DefaultViewModelFactories 工具类包装一层，
    // 父类返回的标准工厂作为委托
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
