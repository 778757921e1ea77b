/*
 * Declares the abstract types that the Kotlin component classes extend, one per Hilt component
 * level: singleton, activity-retained, activity, fragment and view model. Each type has an empty
 * body and takes its methods only from the interfaces it implements: the member-injection
 * interfaces named for the app's activities and fragments, Hilt's component markers, and the entry
 * points through which Hilt reaches builders, lifecycles and view-model factories. The Kotlin
 * subclasses override those entry-point methods to link each level to the next, from
 * SingletonCImpl through ActivityRetainedCImpl and ActivityCImpl to FragmentCImpl, with a
 * ViewModelCImpl built per view model request.
 */
package com.ads.forest.base;

import com.ads.forest.ui.MainActivity_GeneratedInjector;
import com.ads.forest.ui.account.LoginActivity_GeneratedInjector;
import com.ads.forest.ui.account.RegisterActivity_GeneratedInjector;
import com.ads.forest.ui.find.DemandActivity_GeneratedInjector;
import com.ads.forest.ui.find.FindDetailActivity_GeneratedInjector;
import com.ads.forest.ui.find.FindFragment_GeneratedInjector;
import com.ads.forest.ui.find.challenge.ChallengeFragment_GeneratedInjector;
import com.ads.forest.ui.find.publish.PublishActivity_GeneratedInjector;
import com.ads.forest.ui.find.publish.PublishDetailActivity_GeneratedInjector;
import com.ads.forest.ui.find.publish.PublishFragment_GeneratedInjector;
import com.ads.forest.ui.home.HomeFragment_GeneratedInjector;
import com.ads.forest.ui.mine.BindPhoneActivity_GeneratedInjector;
import com.ads.forest.ui.mine.CustomerActivity_GeneratedInjector;
import com.ads.forest.ui.mine.MineFragment_GeneratedInjector;
import com.ads.forest.ui.mine.RealNameActivity_GeneratedInjector;
import com.ads.forest.ui.mine.SetActivity_GeneratedInjector;
import com.ads.forest.ui.mine.address.AddressAddActivity_GeneratedInjector;
import com.ads.forest.ui.mine.address.AddressListActivity_GeneratedInjector;
import com.ads.forest.ui.mine.aibean.AiBeanRecordActivity_GeneratedInjector;
import com.ads.forest.ui.mine.aibean.AiBeanTransferActivity_GeneratedInjector;
import com.ads.forest.ui.mine.aibean.AiBeanTransferRecordActivity_GeneratedInjector;
import com.ads.forest.ui.mine.aibean.AiBeanWithdrawalActivity_GeneratedInjector;
import com.ads.forest.ui.mine.aibean.AiBeanWithdrawalRecordActivity_GeneratedInjector;
import com.ads.forest.ui.mine.bankcard.BankCardAddActivity_GeneratedInjector;
import com.ads.forest.ui.mine.bankcard.BankCardListActivity_GeneratedInjector;
import com.ads.forest.ui.mine.money.BalanceActivity_GeneratedInjector;
import com.ads.forest.ui.mine.money.BalanceTransferActivity_GeneratedInjector;
import com.ads.forest.ui.mine.money.PayPassSetActivity_GeneratedInjector;
import com.ads.forest.ui.mine.money.ProfitActivity_GeneratedInjector;
import com.ads.forest.ui.mine.money.ProfitOrderActivity_GeneratedInjector;
import com.ads.forest.ui.mine.money.ProfitRecordActivity_GeneratedInjector;
import com.ads.forest.ui.mine.money.TransferRecordActivity_GeneratedInjector;
import com.ads.forest.ui.mine.money.WithdrawalDetailActivity_GeneratedInjector;
import com.ads.forest.ui.mine.money.WithdrawalRecordActivity_GeneratedInjector;
import com.ads.forest.ui.mine.notice.NoticeActivity_GeneratedInjector;
import com.ads.forest.ui.mine.notice.PlatformNoticeActivity_GeneratedInjector;
import com.ads.forest.ui.mine.notice.PlatformNoticeListActivity_GeneratedInjector;
import com.ads.forest.ui.mine.order.OrderDetailActivity_GeneratedInjector;
import com.ads.forest.ui.mine.order.OrderListActivity_GeneratedInjector;
import com.ads.forest.ui.shop.ShopDetailActivity_GeneratedInjector;
import com.ads.forest.ui.shop.ShopFragment_GeneratedInjector;
import com.ads.forest.ui.shop.goods.GoodsDetailActivity_GeneratedInjector;
import com.ads.forest.ui.shop.goods.GoodsListActivity_GeneratedInjector;
import com.ads.forest.ui.shop.goods.SearchGoodsActivity_GeneratedInjector;
import com.ads.forest.ui.shop.order.BuyDetailActivity_GeneratedInjector;
import com.ads.forest.ui.shop.order.OrderPayActivity_GeneratedInjector;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component types of the app, as Hilt's processor would generate them (no annotation processor
 * runs here); each nested class was once a file of its own.
 */
public final class MyApplication_HiltComponents {
    /**
     * Private and not called here, so the outer class serves only as a namespace for the nested
     * component types.
     */
    private MyApplication_HiltComponents() {
    }

    /**
     * SingletonCImpl extends this; its retainedComponentBuilder() and
     * getDisableFragmentGetContextFix() overrides answer the retained-builder and
     * fragment-context-fix entry points listed here.
     */
    public abstract static class SingletonC implements MyApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    }

    /**
     * ActivityRetainedCImpl extends this; its activityComponentBuilder() answers the
     * activity-builder entry point and getActivityRetainedLifecycle() the retained-lifecycle entry
     * point, both declared through the interfaces here.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    }

    /**
     * ActivityCImpl extends this; it overrides getHiltInternalFactoryFactory() for the activity
     * view-model entry point and fragmentComponentBuilder() for the fragment-builder entry point.
     * The injector interfaces here are named for the app's activities, and an activity absent from
     * this list has no injector in this component.
     */
    public abstract static class ActivityC implements MainActivity_GeneratedInjector, LoginActivity_GeneratedInjector, RegisterActivity_GeneratedInjector, DemandActivity_GeneratedInjector, FindDetailActivity_GeneratedInjector, PublishActivity_GeneratedInjector, PublishDetailActivity_GeneratedInjector, BindPhoneActivity_GeneratedInjector, CustomerActivity_GeneratedInjector, RealNameActivity_GeneratedInjector, SetActivity_GeneratedInjector, AddressAddActivity_GeneratedInjector, AddressListActivity_GeneratedInjector, AiBeanRecordActivity_GeneratedInjector, AiBeanTransferActivity_GeneratedInjector, AiBeanTransferRecordActivity_GeneratedInjector, AiBeanWithdrawalActivity_GeneratedInjector, AiBeanWithdrawalRecordActivity_GeneratedInjector, BankCardAddActivity_GeneratedInjector, BankCardListActivity_GeneratedInjector, BalanceActivity_GeneratedInjector, BalanceTransferActivity_GeneratedInjector, PayPassSetActivity_GeneratedInjector, ProfitActivity_GeneratedInjector, ProfitOrderActivity_GeneratedInjector, ProfitRecordActivity_GeneratedInjector, TransferRecordActivity_GeneratedInjector, WithdrawalDetailActivity_GeneratedInjector, WithdrawalRecordActivity_GeneratedInjector, NoticeActivity_GeneratedInjector, PlatformNoticeActivity_GeneratedInjector, PlatformNoticeListActivity_GeneratedInjector, OrderDetailActivity_GeneratedInjector, OrderListActivity_GeneratedInjector, ShopDetailActivity_GeneratedInjector, GoodsDetailActivity_GeneratedInjector, GoodsListActivity_GeneratedInjector, SearchGoodsActivity_GeneratedInjector, BuyDetailActivity_GeneratedInjector, OrderPayActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    }

    /**
     * FragmentCImpl extends this; its only override, getHiltInternalFactoryFactory(), answers the
     * fragment entry point by delegating to the activity component, and the six injector
     * interfaces listed are named for the app's fragments.
     */
    public abstract static class FragmentC implements FindFragment_GeneratedInjector, ChallengeFragment_GeneratedInjector, PublishFragment_GeneratedInjector, HomeFragment_GeneratedInjector, MineFragment_GeneratedInjector, ShopFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    }

    /**
     * ViewModelCImpl extends this; its getHiltViewModelMap() and getHiltViewModelAssistedMap()
     * answer the view-model factories entry point, which is how Hilt finds the provider for a
     * requested view model class.
     */
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    }
}
