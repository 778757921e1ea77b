/*
 * Holds the application context for code without its own context; init must run before any read,
 * or the lateinit property throws.
 */
package com.ads.forest.utils

import android.annotation.SuppressLint
import android.content.Context

import com.ads.forest.base.MyApplication

@SuppressLint("StaticFieldLeak")
object AppContext {
    /**
     * Renaming the property getter keeps it from clashing with the explicit getContext() on the
     * JVM.
     */
    @get:JvmName("context")
    lateinit var context: Context
        private set

    @JvmStatic
    fun getContext(): Context = context

    fun init(app: MyApplication) {
        context = app.applicationContext
    }

}
