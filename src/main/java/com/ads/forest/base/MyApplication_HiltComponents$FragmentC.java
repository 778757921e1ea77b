package com.ads.forest.base;

import com.ads.forest.ui.find.FindFragment_GeneratedInjector;
import com.ads.forest.ui.find.challenge.ChallengeFragment_GeneratedInjector;
import com.ads.forest.ui.find.publish.PublishFragment_GeneratedInjector;
import com.ads.forest.ui.home.HomeFragment_GeneratedInjector;
import com.ads.forest.ui.mine.MineFragment_GeneratedInjector;
import com.ads.forest.ui.shop.ShopFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Fragment-level component that extends the injector of each listed fragment. A fragment that uses
 * injection must be listed here, and FragmentEntryPoint supplies its default ViewModel factories.
 */
public abstract class MyApplication_HiltComponents$FragmentC implements FindFragment_GeneratedInjector, ChallengeFragment_GeneratedInjector, PublishFragment_GeneratedInjector, HomeFragment_GeneratedInjector, MineFragment_GeneratedInjector, ShopFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
