/*
 * Builds the app's dependency graph as a chain of nested components. SingletonCImpl owns the
 * shared HTTP stack. ActivityRetainedCImpl hands out activity builders, ActivityCImpl and
 * FragmentCImpl supply the view-model factory, and ViewModelCImpl constructs each view model. Each
 * builder checks its required input in build() and returns a component that keeps only references
 * to its parent components. Dependencies resolve through SwitchingProvider ids: a view model needs
 * APIService (id 0), which needs Retrofit (id 1), which needs OkHttpClient (id 2), each cached
 * once per SingletonCImpl by DoubleCheck, while view models themselves are not cached.
 */
package com.ads.forest.base

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.ads.forest.http.APIService
import com.ads.forest.http.HiltModule
import com.ads.forest.http.utils.HttpConstant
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
import com.google.gson.Gson
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.DoubleCheck
import dagger.internal.MapBuilder
import dagger.internal.Preconditions
import dagger.internal.Provider
import dagger.internal.SetBuilder
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.logging.HttpLoggingInterceptor

/**
 * The singleton component and its sub-components, written out as Hilt's processor would generate
 * them (no annotation processor runs here); each nested class was once a file of its own.
 */
class DaggerMyApplication_HiltComponents_SingletonC private constructor() {
    /**
     * Holds no state; the Int-taking constructor only delegates to the private no-argument one, so
     * both give the same empty builder.
     */
    class Builder private constructor() {
        constructor(marker: Int) : this()
    }

    /**
     * Root of the graph: one instance holds the four app-wide providers, and every child component
     * and SwitchingProvider keeps a reference back to it to reach them. Its private constructor is
     * reached only through the Int-taking one below.
     */
    class SingletonCImpl private constructor() : MyApplication_HiltComponents.SingletonC() {
        private val singletonCImpl: SingletonCImpl = this
        /**
         * Each of these four fields wraps a SwitchingProvider in DoubleCheck, so the first get()
         * builds the object and later calls return that same instance. The number is the case the
         * SwitchingProvider runs: 2 the client, 1 Retrofit, 0 the API service, 3 the repository.
         * Declaration order does not matter, since a SwitchingProvider reads these fields only
         * when get() is called, after all four are set.
         */
        internal var provideOkHttpClientProvider: Provider<OkHttpClient?>? = DoubleCheck.provider(SwitchingProvider<OkHttpClient?>(this, 2))
        internal var provideRetrofitProvider: Provider<Retrofit?>? = DoubleCheck.provider(SwitchingProvider<Retrofit?>(this, 1))
        /**
         * Every view model except SharedLocationViewModel reads this provider, so they all share
         * one APIService built on one Retrofit and one OkHttpClient.
         */
        internal var provideAPIServiceProvider: Provider<APIService?>? = DoubleCheck.provider(SwitchingProvider<APIService?>(this, 0))
        /**
         * AccountViewModel takes this repository together with the same APIService the repository
         * was built on.
         */
        internal var accountRepositoryProvider: Provider<AccountRepository?>? = DoubleCheck.provider(SwitchingProvider<AccountRepository?>(this, 3))

        /**
         * Returns the shared immutable empty set, so no Boolean is supplied for the fragment
         * getContext flag; adding to the result throws UnsupportedOperationException.
         */
        override fun getDisableFragmentGetContextFix(): MutableSet<Boolean>? {
            return Collections.emptySet()
        }

        /**
         * Each call returns a fresh builder bound to this singleton, so every retained component
         * built from it shares the same HTTP stack and repository.
         */
        override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder? {
            return ActivityRetainedCBuilder(singletonCImpl)
        }

        constructor(marker: Int) : this()

        /**
         * Dispatches on id to build one app-wide object; the id is fixed at construction and must
         * be 0 to 3, any other value throws AssertionError on get(). It caches nothing itself:
         * reuse comes from the DoubleCheck wrapper around it.
         */
        class SwitchingProvider<T>(private val singletonCImpl: SingletonCImpl, private val id: Int) :
            Provider<T> {
            override fun get(): T? {
                when (id) {
                    0 -> {
                        // Goes through the cached Retrofit provider, so the first API service
                        // request also triggers the Retrofit and OkHttpClient builds.
                        val retrofit = singletonCImpl.provideRetrofitProvider!!.get() as Retrofit
                        // Retrofit turns the APIService interface into an implementation whose
                        // calls are sent through the shared client.
                        return (retrofit.create(APIService::class.java) as APIService) as T
                    }
                    1 -> {
                        val client = singletonCImpl.provideOkHttpClientProvider!!.get() as OkHttpClient
                        val builder = Retrofit.Builder()
                        // Read once, when Retrofit is first built; a null here stops the build
                        // with a NullPointerException carrying the message baseUrl == null.
                        val baseUrl = HttpConstant.getBaseUrl()
                        Objects.requireNonNull(baseUrl, "baseUrl == null")
                        // toHttpUrl throws IllegalArgumentException for a string that is not a
                        // valid http or https URL, before the slash check runs.
                        val url = baseUrl!!.toHttpUrl()
                        // OkHttp splits the path on slashes and keeps a trailing empty segment: a
                        // path of /api/ gives api and an empty string, so the check passes, while
                        // /api gives only api and throws. A bare host gets path / and one empty
                        // segment, so it passes too.
                        val pathSegments = url.pathSegments
                        // The base URL has to end with a slash
                        if ("" != pathSegments[pathSegments.size - 1]) {
                            throw IllegalArgumentException("baseUrl must end in /: $url")
                        }
                        // Relative paths in APIService methods are resolved against this URL,
                        // which is why it must end in a slash.
                        builder.baseUrl(url)
                        builder.client(client)
                        // A Gson with default settings converts request and response bodies to and
                        // from JSON.
                        val gson = Gson()
                        builder.addConverterFactory(GsonConverterFactory.create(gson))
                        // Lets APIService methods return RxJava 2 types such as Observable or
                        // Single instead of a Retrofit Call.
                        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        return builder.build() as T
                    }
                    2 -> {
                        // Each run of this case makes a separate client; the DoubleCheck around id
                        // 2 keeps only the first one.
                        val builder = OkHttpClient.Builder()
                        // Timeouts, connection pool and retry policy of the HTTP client
                        val unit = TimeUnit.SECONDS
                        // One 10-second and three 30-second limits, all in the same SECONDS unit.
                        builder.connectTimeout(HiltModule.CONNECT_TIMEOUT.toLong(), unit)
                        builder.readTimeout(HiltModule.DEFAULT_TIMEOUT.toLong(), unit)
                        builder.writeTimeout(HiltModule.DEFAULT_TIMEOUT.toLong(), unit)
                        builder.callTimeout(HiltModule.DEFAULT_TIMEOUT.toLong(), unit)
                        // Keeps at most 4 idle connections, each closed after 15 seconds unused,
                        // in the SECONDS unit set above.
                        builder.connectionPool(ConnectionPool(4, 15L, unit))
                        // A request that fails to connect is not retried by OkHttp on another
                        // connection; the failure goes straight to the caller.
                        builder.retryOnConnectionFailure(false)
                        // Added first, so it runs before the logger: OkHttp calls application
                        // interceptors in the order added, and the logger sees the request as this
                        // interceptor passes it on.
                        val interceptor = HiltModule.AuthTokenInterceptor()
                        val interceptors = builder.interceptors()
                        interceptors.add(interceptor)
                        // BASIC logs only the request and response lines, not headers or bodies.
                        interceptors.add(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                        return builder.build() as T
                    }
                    // Each run builds a new repository; the DoubleCheck in
                    // accountRepositoryProvider keeps the first one.
                    3 -> return AccountRepository(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                    else -> throw AssertionError(id)
                }
            }
        }
    }

    /**
     * Collects the saved-state holder and builds an ActivityRetainedCImpl tied to this singleton.
     * Calling build() before savedStateHandleHolder() fails Dagger's builder check with an
     * IllegalStateException.
     */
    class ActivityRetainedCBuilder(private val singletonCImpl: SingletonCImpl) : ActivityRetainedComponentBuilder {
        private var savedStateHandleHolder: SavedStateHandleHolder? = null

        override fun build(): ActivityRetainedComponent? {
            // The holder set through savedStateHandleHolder is only checked here and is not passed
            // to the component. That setter accepts null, so a null can reach this check.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
            return ActivityRetainedCImpl(singletonCImpl)
        }

        /**
         * Returns this builder so the call can chain into build(); a second call replaces the
         * earlier holder.
         */
        override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder?): ActivityRetainedComponentBuilder? {
            this.savedStateHandleHolder = savedStateHandleHolder
            return this
        }
    }

    /**
     * Sits between the singleton and each activity: every activity component it builds shares this
     * instance and so the same retained lifecycle.
     */
    class ActivityRetainedCImpl(private val singletonCImpl: SingletonCImpl) : MyApplication_HiltComponents.ActivityRetainedC() {
        private val activityRetainedCImpl: ActivityRetainedCImpl = this
        /**
         * Wrapped by DoubleCheck.provider before any use. getActivityRetainedLifecycle() always reads through this wrapper, never
         * through the bare SwitchingProvider.
         */
        private var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle?>? = DoubleCheck.provider(
            SwitchingProvider<ActivityRetainedLifecycle?>(singletonCImpl, this))

        /**
         * A new builder each call, holding both parent components so the activity component can
         * reach the singleton providers.
         */
        override fun activityComponentBuilder(): ActivityComponentBuilder? {
            return ActivityCBuilder(singletonCImpl, activityRetainedCImpl)
        }

        /**
         * The first call creates the RetainedLifecycleImpl and DoubleCheck returns that same
         * object afterwards, so every caller for this retained component sees one lifecycle.
         */
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle? {
            return provideActivityRetainedLifecycleProvider!!.get() as ActivityRetainedLifecycle?
        }

        /**
         * Has a single case: id is fixed at 0 and not a constructor parameter, so get() always
         * reaches the construction of a new RetainedLifecycleImpl.
         */
        class SwitchingProvider<T>(private val singletonCImpl: SingletonCImpl, private val activityRetainedCImpl: ActivityRetainedCImpl) : Provider<T> {
            override fun get(): T? {
                if (id != 0) {
                    throw AssertionError(id)
                }
                return RetainedLifecycleImpl() as T?
            }

            private val id= 0
        }
    }

    /**
     * Collects the activity being injected and builds an ActivityCImpl over both parent
     * components; build() without a prior activity() call fails the builder check with
     * IllegalStateException.
     */
    class ActivityCBuilder(private val singletonCImpl: SingletonCImpl, private val activityRetainedCImpl: ActivityRetainedCImpl) : ActivityComponentBuilder {
        private var activity: Activity? = null

        override fun build(): ActivityComponent? {
            // The activity set through activity() is only passed to this check; the returned component never
            // receives it.
            Preconditions.checkBuilderRequirement(activity, Activity::class.java)
            return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
        }

        /**
         * A later call replaces the stored activity; returns this for chaining.
         */
        override fun activity(activity: Activity): ActivityComponentBuilder? {
            this.activity = activity
            return this
        }
    }

    /**
     * Serves one activity: it hands out the view-model factory and a builder for that activity's
     * fragment components.
     */
    class ActivityCImpl(private val singletonCImpl: SingletonCImpl, private val activityRetainedCImpl: ActivityRetainedCImpl) : MyApplication_HiltComponents.ActivityC() {
        private val activityCImpl: ActivityCImpl = this

        /**
         * Rebuilds the key set and factory on each call, so callers get a new factory every time.
         * The factory pairs the keys with a ViewModelCBuilder; Hilt uses that builder to make a
         * ViewModelCImpl when one of these view models is requested, then takes its provider from
         * getHiltViewModelMap().
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory? {
            // Keys of the view models this component can create
            val builder = SetBuilder.newSetBuilder<String>(13)
            // These strings must equal the map keys in the view-model component's getHiltViewModelMap(). A name in one
            // list but not the other leaves that view model unmatched.
            builder.add("com.ads.forest.viewmodel.AccountViewModel")
            builder.add("com.ads.forest.viewmodel.AddressViewModel")
            builder.add("com.ads.forest.viewmodel.BankCardViewModel")
            builder.add("com.ads.forest.viewmodel.DemandViewModel")
            builder.add("com.ads.forest.viewmodel.GoodsViewModel")
            builder.add("com.ads.forest.viewmodel.HomeViewModel")
            builder.add("com.ads.forest.viewmodel.MineViewModel")
            builder.add("com.ads.forest.viewmodel.MoneyViewModel")
            builder.add("com.ads.forest.viewmodel.NoticeViewModel")
            builder.add("com.ads.forest.viewmodel.OrderViewModel")
            builder.add("com.ads.forest.viewmodel.SharedLocationViewModel")
            builder.add("com.ads.forest.viewmodel.ShopViewModel")
            builder.add("com.ads.forest.viewmodel.UploadFileViewModel")
            val keys = builder.build()
            // With the 13 distinct names above the size is 13, so the last branch runs and the
            // names are copied into a HashSet wrapped as unmodifiable; the empty and
            // single-element branches apply only to zero or one name.
            val keySet: Set<String> = if (keys.isEmpty()) Collections.emptySet()
                else if (keys.size == 1) Collections.singleton(keys.first()) else Collections.unmodifiableSet(HashSet(keys))
            // The builder carries the singleton and retained components, so each view model
            // component it builds resolves APIService from the same singleton.
            val viewModelCBuilder = ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keySet, viewModelCBuilder)
        }

        /**
         * Passes this activity component along so fragment components can reuse its view-model
         * factory.
         */
        override fun fragmentComponentBuilder(): FragmentComponentBuilder? {
            return FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }
    }

    /**
     * Collects the fragment being injected; build() without a prior fragment() call fails the
     * builder check with IllegalStateException.
     */
    class FragmentCBuilder(private val singletonCImpl: SingletonCImpl, private val activityRetainedCImpl: ActivityRetainedCImpl, private val activityCImpl: ActivityCImpl) : FragmentComponentBuilder {
        private var fragment: Fragment? = null

        override fun build(): FragmentComponent? {
            // The fragment set through fragment() is only checked here and never reaches the built component.
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
            return FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl)
        }

        override fun fragment(fragment: Fragment): FragmentComponentBuilder? {
            this.fragment = fragment
            return this
        }
    }

    /**
     * Serves one fragment; it has no providers of its own and relies on its activity component for
     * view models.
     */
    class FragmentCImpl(private val singletonCImpl: SingletonCImpl, private val activityRetainedCImpl: ActivityRetainedCImpl, private val activityCImpl: ActivityCImpl) : MyApplication_HiltComponents.FragmentC() {
        private val fragmentCImpl: FragmentCImpl = this

        /**
         * Delegates to the activity component, so a fragment's view models are looked up with the
         * same 13 keys and built on the same retained component as its activity's.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory? {
            return activityCImpl.getHiltInternalFactoryFactory()
        }
    }

    /**
     * Holds the two values set before a view model component is built; both must be non-null at
     * build(), which checks savedStateHandle first and so reports it first when both are missing.
     */
    class ViewModelCBuilder(private val singletonCImpl: SingletonCImpl, private val activityRetainedCImpl: ActivityRetainedCImpl) : ViewModelComponentBuilder {
        private var savedStateHandle: SavedStateHandle? = null
        private var viewModelLifecycle: ViewModelLifecycle? = null

        override fun build(): ViewModelComponent? {
            // The values set through savedStateHandle and viewModelLifecycle are only checked here; neither reaches the built
            // component.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
            return ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
        }

        /**
         * A later call replaces the stored handle; returns this for chaining.
         */
        override fun savedStateHandle(savedStateHandle: SavedStateHandle?): ViewModelComponentBuilder? {
            this.savedStateHandle = savedStateHandle
            return this
        }

        /**
         * Hilt hands in a RetainedLifecycleImpl, which implements ViewModelLifecycle.
         */
        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle?): ViewModelComponentBuilder? {
            this.viewModelLifecycle = viewModelLifecycle
            return this
        }
    }

    /**
     * Holds one provider per view model; each ViewModelCBuilder.build() makes a new instance, so
     * its providers last only as long as that component.
     */
    class ViewModelCImpl(private val singletonCImpl: SingletonCImpl, private val activityRetainedCImpl: ActivityRetainedCImpl) : MyApplication_HiltComponents.ViewModelC() {
        private val viewModelCImpl: ViewModelCImpl = this
        /**
         * These start null and are set by the init block at the end of the class; Kotlin runs
         * property initializers and init blocks in source order, so an init placed above these
         * lines would have its providers overwritten with null.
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
         * Always empty; only getHiltViewModelMap() supplies entries.
         */
        override fun getHiltViewModelAssistedMap(): MutableMap<String, Any>? {
            return Collections.emptyMap()
        }

        /**
         * Builds a new map on each call, keyed by fully qualified class name; each key must match
         * a name in the activity component's key set. Each value is the uncached SwitchingProvider
         * for that id, so every get() on a value constructs a new view model.
         */
        override fun getHiltViewModelMap(): MutableMap<String, javax.inject.Provider<ViewModel>>? {
            val providers = MapBuilder.newMapBuilder<String, Provider<*>?>(13)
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
            return providers.build() as MutableMap<String, javax.inject.Provider<ViewModel>>
        }

        /**
         * Builds one view model per id, 0 to 12, in the same order as the keys in
         * getHiltViewModelMap() and the assignments in init; a mismatch would pair a class name
         * with the wrong constructor. Any other id throws AssertionError.
         */
        class SwitchingProvider<T>(private val singletonCImpl: SingletonCImpl, private val activityRetainedCImpl: ActivityRetainedCImpl, private
                                   val viewModelCImpl: ViewModelCImpl, private
                                   val id: Int) :
            Provider<T> {
            override fun get(): T? {
                when (id) {
                    // Takes the repository as well as the service; both come from
                    // DoubleCheck-wrapped providers, so the repository holds the same APIService
                    // instance passed here.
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
                    // The only case built with no arguments; it reads nothing from the singleton
                    // component.
                    10 -> return SharedLocationViewModel() as T
                    11 -> return ShopViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                    12 -> return UploadFileViewModel(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                    else -> throw AssertionError(id)
                }
            }
        }

        /**
         * Unlike the singleton providers, none of these is wrapped in DoubleCheck, so nothing is
         * reused between get() calls.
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
}
