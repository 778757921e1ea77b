package com.ads.forest.base

import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.internal.SetBuilder
import java.util.Collections

class `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl`(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`) : `MyApplication_HiltComponents$ActivityC`() {
    private val activityCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityCImpl` = this

    /**
     * Each call builds a fresh key set and a fresh view-model builder, so every caller gets a new
     * factory.
     */
    override fun a(): DefaultViewModelFactories.InternalFactoryFactory? {
        // Keys of the view models this component can create
        val builder = SetBuilder<String>()
        // These strings must equal the map keys in the view-model component's b(). A name in one
        // list but not the other leaves that view model unmatched.
        builder.a("com.ads.forest.viewmodel.AccountViewModel")
        builder.a("com.ads.forest.viewmodel.AddressViewModel")
        builder.a("com.ads.forest.viewmodel.BankCardViewModel")
        builder.a("com.ads.forest.viewmodel.DemandViewModel")
        builder.a("com.ads.forest.viewmodel.GoodsViewModel")
        builder.a("com.ads.forest.viewmodel.HomeViewModel")
        builder.a("com.ads.forest.viewmodel.MineViewModel")
        builder.a("com.ads.forest.viewmodel.MoneyViewModel")
        builder.a("com.ads.forest.viewmodel.NoticeViewModel")
        builder.a("com.ads.forest.viewmodel.OrderViewModel")
        builder.a("com.ads.forest.viewmodel.SharedLocationViewModel")
        builder.a("com.ads.forest.viewmodel.ShopViewModel")
        builder.a("com.ads.forest.viewmodel.UploadFileViewModel")
        val keys = builder.a
        // With thirteen keys this always takes the unmodifiableSet branch. Duplicate names would
        // collapse into one entry in the HashSet.
        val keySet: Set<String> = if (keys.isEmpty()) Collections.emptySet()
            else if (keys.size == 1) Collections.singleton(keys[0]) else Collections.unmodifiableSet(HashSet(keys))
        val viewModelCBuilder = `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCBuilder`(singletonCImpl, activityRetainedCImpl)
        return DefaultViewModelFactories.InternalFactoryFactory(keySet, viewModelCBuilder)
    }

    override fun b(): FragmentComponentBuilder? {
        // The fragment builder gets this activity component, so each fragment component hangs off
        // the same activity component.
        return `DaggerMyApplication_HiltComponents_SingletonC$FragmentCBuilder`(singletonCImpl, activityRetainedCImpl, activityCImpl)
    }
}
