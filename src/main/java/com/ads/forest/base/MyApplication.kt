/*
 * Process-wide setup run once at app start: stores a static handle to itself, initialises the app
 * context and the default HTTP base URL, registers with WeChat, sets map privacy flags before
 * initialising the map SDK, and starts Bugly crash reporting.
 */
package com.ads.forest.base

import com.ads.forest.http.utils.HttpConstant
import com.ads.forest.utils.AppContext
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.core.ServiceSettings
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    private lateinit var wxApi: IWXAPI

    fun getWxApi(): IWXAPI {
        return wxApi
    }

    override fun onCreate() {
        super.onCreate();
        // Set first so getApplication works for everything started later in this method; calling
        // it before onCreate throws, as INSTANCE is lateinit.
        INSTANCE = this

        AppContext.init(this)
        HttpConstant.setDefaultBaseUrl()

        // getWxApi depends on this assignment; calling it before onCreate throws.
        wxApi = WXAPIFactory.createWXAPI(this, WXAPPID, false)
        wxApi.registerApp(WXAPPID)

        /*----------高德地图初始化----------*/
        synchronized(MapsInitializer::class.java) {
            ServiceSettings.updatePrivacyShow(this, true, true)
            ServiceSettings.updatePrivacyAgree(this, true)
        }
        MapsInitializer.initialize(this)

        //腾讯bugly-崩溃日志
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
    }

    companion object {
        // 微信appId，用于向微信注册app
        const val WXAPPID = "YOUR_WX_APP_ID"

        // 微信secret
        const val WXSECRET = "YOUR_WX_SECRET"

        private lateinit var INSTANCE: MyApplication

        fun getApplication(): MyApplication {
            return INSTANCE
        }
    }
}
