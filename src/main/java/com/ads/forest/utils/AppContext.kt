package com.ads.forest.utils

import android.annotation.SuppressLint
import android.content.Context

import com.ads.forest.base.MyApplication

@SuppressLint("StaticFieldLeak")
object AppContext {
    lateinit var context: Context
        private set

    fun init(app: MyApplication) {
        context = app.applicationContext
    }

}
