/*
 * Backs a login token and a hide-price flag with SharedPrefUtil delegates, so each read or write
 * of the private properties goes straight to the shared preferences file, keyed by the property's
 * own name.
 */
package com.ads.forest.utils.pref

import android.annotation.SuppressLint
import com.ads.forest.utils.AppContext

@SuppressLint("StaticFieldLeak")
object SharePrefConstants {
    // 属性名即为存储的key
    private var TOKEN: String by SharedPrefUtil(AppContext.getContext(), "")
    @JvmStatic
    fun getToken(): String {
        return TOKEN
    }

    fun setToken(token: String) {
        TOKEN = token
    }

    // 是否已隐藏价格
    private var IS_HIDE_PRICE: Boolean by SharedPrefUtil(AppContext.getContext(), false)
    // 默认不隐藏价格
    val isHidePrice: Boolean
        get() = IS_HIDE_PRICE

    // 重置隐藏价格
    fun resetHidePrice() {
        // Writes false rather than removing the key, so the flag stays stored and isHidePrice then
        // reads false.
        IS_HIDE_PRICE = false
    }
}
