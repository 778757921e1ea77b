package com.ads.forest.base

import com.ads.forest.http.APIService
import com.ads.forest.viewmodel.AccountRepository
import com.ads.forest.viewmodel.AccountViewModel
import com.ads.forest.viewmodel.AddressViewModel
import com.ads.forest.viewmodel.BankCardViewModel
import com.ads.forest.viewmodel.DemandViewModel
import com.ads.forest.viewmodel.GoodsViewModel
import com.ads.forest.viewmodel.HomeViewModel
import com.ads.forest.viewmodel.MineViewModel
import com.ads.forest.viewmodel.MoneyViewModel
import com.ads.forest.viewmodel.NoticeViewModel
import com.ads.forest.viewmodel.OrderViewModel
import com.ads.forest.viewmodel.SharedLocationViewModel
import com.ads.forest.viewmodel.ShopViewModel
import com.ads.forest.viewmodel.UploadFileViewModel
import dagger.internal.MapBuilder
import dagger.internal.Provider
import java.util.Collections

/**
 * Each instance holds its own thirteen view-model providers, created in the init block below.
 */
class `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`) : `MyApplication_HiltComponents$ViewModelC`() {
    private val viewModelCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl` = this
    /**
     * These start null and are filled by the init block, which runs after all of these
     * declarations.
     */
    private var accountViewModelProvider: Provider<AccountViewModel?>? = null
    private var addressViewModelProvider: Provider<AddressViewModel?>? = null
    private var bankCardViewModelProvider: Provider<BankCardViewModel?>? = null
    private var demandViewModelProvider: Provider<DemandViewModel?>? = null
    private var goodsViewModelProvider: Provider<GoodsViewModel?>? = null
    private var homeViewModelProvider: Provider<HomeViewModel?>? = null
    private var mineViewModelProvider: Provider<MineViewModel?>? = null
    private var moneyViewModelProvider: Provider<MoneyViewModel?>? = null
    private var noticeViewModelProvider: Provider<NoticeViewModel?>? = null
    private var orderViewModelProvider: Provider<OrderViewModel?>? = null
    private var sharedLocationViewModelProvider: Provider<SharedLocationViewModel?>? = null
    private var shopViewModelProvider: Provider<ShopViewModel?>? = null
    private var uploadFileViewModelProvider: Provider<UploadFileViewModel?>? = null

    /**
     * Always empty; only b() supplies entries.
     */
    override fun a(): MutableMap<String?, Provider<*>?>? {
        return Collections.emptyMap()
    }

    override fun b(): MutableMap<String?, Provider<*>?>? {
        // Keys must match the strings in the activity component's key set, one per view model.
        val builder = MapBuilder<String?, Provider<*>?>()
        val providers = builder.a
        providers.put("com.ads.forest.viewmodel.AccountViewModel", accountViewModelProvider)
        providers.put("com.ads.forest.viewmodel.AddressViewModel", addressViewModelProvider)
        providers.put("com.ads.forest.viewmodel.BankCardViewModel", bankCardViewModelProvider)
        providers.put("com.ads.forest.viewmodel.DemandViewModel", demandViewModelProvider)
        providers.put("com.ads.forest.viewmodel.GoodsViewModel", goodsViewModelProvider)
        providers.put("com.ads.forest.viewmodel.HomeViewModel", homeViewModelProvider)
        providers.put("com.ads.forest.viewmodel.MineViewModel", mineViewModelProvider)
        providers.put("com.ads.forest.viewmodel.MoneyViewModel", moneyViewModelProvider)
        providers.put("com.ads.forest.viewmodel.NoticeViewModel", noticeViewModelProvider)
        providers.put("com.ads.forest.viewmodel.OrderViewModel", orderViewModelProvider)
        providers.put("com.ads.forest.viewmodel.SharedLocationViewModel", sharedLocationViewModelProvider)
        providers.put("com.ads.forest.viewmodel.ShopViewModel", shopViewModelProvider)
        providers.put("com.ads.forest.viewmodel.UploadFileViewModel", uploadFileViewModelProvider)
        // Thirteen puts mean the map is never empty here, so this always returns the
        // unmodifiableMap view. A repeated key would overwrite the earlier entry and shrink the
        // count.
        return if (providers.isEmpty()) Collections.emptyMap() else Collections.unmodifiableMap(providers)
    }

    /**
     * id picks the view model, and the numbers 0 to 12 must line up with the init block.
     * activityRetainedCImpl and viewModelCImpl are stored but never read in get.
     */
    class SwitchingProvider<T>(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, private val activityRetainedCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`, private
                               val viewModelCImpl: `DaggerMyApplication_HiltComponents_SingletonC$ViewModelCImpl`, private
                               val id: Int) :
        Provider<T> {
        /**
         * Each call constructs a new view model; nothing here keeps it. Any id outside 0 to 12
         * throws AssertionError.
         */
        override fun get(): T? {
            when (id) {
                // The account view model takes both the APIService and the repository, and the
                // repository is itself built from the APIService provider.
                0 -> return AccountViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService, singletonCImpl.accountRepositoryProvider!!.get() as AccountRepository) as T
                1 -> return AddressViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                2 -> return BankCardViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                3 -> return DemandViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                4 -> return GoodsViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                5 -> return HomeViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                6 -> return MineViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                7 -> return MoneyViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                8 -> return NoticeViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                9 -> return OrderViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                // The only view model built without an APIService.
                10 -> return SharedLocationViewModel() as T
                11 -> return ShopViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                12 -> return UploadFileViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                else -> throw AssertionError(id)
            }
        }
    }

    /**
     * Changing a number here without changing the matching branch in get hands that key the wrong
     * view model. The unchecked cast to T fails only when the value is used.
     */
    init {
        accountViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 0)
        addressViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 1)
        bankCardViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 2)
        demandViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 3)
        goodsViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 4)
        homeViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 5)
        mineViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 6)
        moneyViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 7)
        noticeViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 8)
        orderViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 9)
        sharedLocationViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 10)
        shopViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 11)
        uploadFileViewModelProvider = SwitchingProvider(singletonCImpl, activityRetainedCImpl, this, 12)
    }
}
