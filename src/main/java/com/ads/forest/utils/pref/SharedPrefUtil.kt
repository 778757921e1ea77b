/*
 * Provides a property delegate that keeps a value in one private shared preferences file. getValue
 * and setValue pick the typed getter or putter from the runtime type of the value. The preferences
 * object is opened lazily on first access and reused after that.
 */
package com.ads.forest.utils.pref

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KProperty

/**
 * 封装的sharepreferences工具.
 */
class SharedPrefUtil<T>(private val context: Context, private val defaultValue: T) {
    private val prefName = "trader"       //sharepreference文件名
    /**
     * Empty, so every key falls back to the name of the delegated property.
     */
    private val name = ""                 //存储的key
    private val prefs: SharedPreferences by lazy {
        getContext().getSharedPreferences(getPrefName(), Context.MODE_PRIVATE)
    }

    /**
     * The getter is chosen by the type of defaultValue, not by T. A stored value of another type
     * makes the typed SharedPreferences getter throw ClassCastException.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val key = if (name.isEmpty()) property.name else name
        return prefs.run {
            //这里主要需要强制类型转换，可能抛出异常，需要用户catch
            (when (defaultValue) {
                is Long -> getLong(key, defaultValue)
                is Int -> getInt(key, defaultValue)
                is Boolean -> getBoolean(key, defaultValue)
                is String -> getString(key, defaultValue)
                else -> throw IllegalArgumentException("Unsupported type.")
            })
        } as T
    }

    /**
     * Only Long, Int, Boolean and String are accepted. A null or other value throws before
     * anything is written.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val key = if (name.isEmpty()) property.name else name
        // The put calls return the same editor, so apply commits the single edit asynchronously.
        prefs.edit().run {
            when (value) {
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is String -> putString(key, value)
                else -> throw IllegalArgumentException("Unsupported type.")
            }
        }.apply()
    }

    fun getContext(): Context {
        return context
    }
    fun getPrefName(): String {
        return prefName
    }

}
