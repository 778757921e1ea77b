package com.ads.forest.base

import com.ads.forest.http.APIService
import com.ads.forest.http.`HiltModule$provideOkHttpClient$$inlined$_addInterceptor$1`
import com.ads.forest.http.utils.HttpConstant
import com.ads.forest.viewmodel.AccountRepository
import com.google.gson.Gson
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import okhttp3.ConnectionPool
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.internal.Util
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.RequestLoggingInterceptor

class `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl` private constructor() : `MyApplication_HiltComponents$SingletonC`() {
    private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl` = this
    /**
     * Providers reach each other through these fields only when get runs, so declaration order
     * does not matter: id 0 needs 1, 1 needs 2, and 3 needs 0.
     */
    internal var provideOkHttpClientProvider: Provider<OkHttpClient?>? = DoubleCheck.a(SwitchingProvider(this, 2))
    internal var provideRetrofitProvider: Provider<Retrofit?>? = DoubleCheck.a(SwitchingProvider(this, 1))
    internal var provideAPIServiceProvider: Provider<APIService?>? = DoubleCheck.a(SwitchingProvider(this, 0))
    internal var accountRepositoryProvider: Provider<AccountRepository?>? = DoubleCheck.a(SwitchingProvider(this, 3))

    /**
     * Always empty; this component contributes no entries here.
     */
    override fun a(): MutableSet<Any?>? {
        return Collections.emptySet()
    }

    override fun b(): ActivityRetainedComponentBuilder? {
        return `DaggerMyApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder`(singletonCImpl)
    }

    /**
     * marker is ignored; it only selects this constructor over the private one.
     */
    constructor(marker: Int) : this()

    class SwitchingProvider<T>(private val singletonCImpl: `DaggerMyApplication_HiltComponents_SingletonC$SingletonCImpl`, private val id: Int) :
        Provider<T> {
        override fun get(): T? {
            // Ids 0 to 3 match the four fields above. Any other id throws AssertionError.
            when (id) {
                0 -> {
                    val retrofit = singletonCImpl.provideRetrofitProvider!!.get() as Retrofit
                    return (retrofit.b() as APIService) as T
                }
                1 -> {
                    val client = singletonCImpl.provideOkHttpClientProvider!!.get() as OkHttpClient
                    val builder = Retrofit.Builder()
                    val baseUrl = HttpConstant.getBaseUrl()
                    // A null base URL fails here with "baseUrl == null" before any parsing.
                    Objects.requireNonNull(baseUrl, "baseUrl == null")
                    val urlBuilder = HttpUrl.Builder()
                    urlBuilder.b(null, baseUrl)
                    val url = urlBuilder.a()
                    val pathSegments = url.f
                    // The base URL has to end with a slash
                    if ("" != pathSegments[pathSegments.size - 1]) {
                        throw IllegalArgumentException("baseUrl must end in /: $url")
                    }
                    builder.c = url
                    builder.b = client
                    // A new Gson with default settings is created each time this branch runs.
                    val gson = Gson()
                    builder.d.add(GsonConverterFactory(gson))
                    builder.e.add(RxJava2CallAdapterFactory())
                    return builder.a() as T
                }
                2 -> {
                    val builder = OkHttpClient.Builder()
                    // Timeouts, connection pool and retry policy of the HTTP client
                    val unit = TimeUnit.SECONDS
                    // One 10-second and three 30-second limits, each passed through Util.b with
                    // the same SECONDS unit.
                    builder.s = Util.b(10L, unit)
                    builder.t = Util.b(30L, unit)
                    builder.u = Util.b(30L, unit)
                    builder.r = Util.b(30L, unit)
                    // Keeps at most 4 idle connections, each for up to 15 seconds.
                    builder.b = ConnectionPool(4, 15L, unit)
                    builder.f = false
                    val interceptor = `HiltModule$provideOkHttpClient$$inlined$_addInterceptor$1`()
                    val interceptors = builder.c
                    // Both interceptors go into one list in this order. Swapping the two adds
                    // changes which one runs first.
                    interceptors.add(interceptor)
                    interceptors.add(RequestLoggingInterceptor())
                    return OkHttpClient(builder) as T
                }
                // The repository takes its APIService from the wrapped provider in field 180, not
                // from a new instance.
                3 -> return AccountRepository(singletonCImpl.provideAPIServiceProvider!!.get() as APIService) as T
                else -> throw AssertionError(id)
            }
        }
    }
}
