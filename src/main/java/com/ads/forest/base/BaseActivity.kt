/*
 * Gives activities a view-binding based startup: onCreate builds the binding, makes its root the
 * content view, sets status bar flags, then runs five overridable hooks in a fixed order.
 */
package com.ads.forest.base

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Activity 基类
 */
abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate before any hook runs; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: T
        protected set

    abstract fun createBinding(): T

    open fun initView() {
    }

    open fun createObserve() {
    }

    open fun initListeners() {
    }

    open fun initData() {
    }

    open fun loadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.getRoot())
        //修改状态栏字体颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window?.decorView
            // Plain assignment replaces all earlier flags, giving dark status bar icons with
            // content laid out beneath the bar.
            decorView?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        initView()
        createObserve()
        initListeners()
        initData()
        loadData()
    }
}
