/*
 * Fragment counterpart of the activity base: onCreateView builds the binding and returns its root,
 * and onViewCreated then runs the same five hooks, so every hook may touch binding views.
 */
package com.ads.forest.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Fragment 基类
 */
abstract class BaseFragment<T : ViewBinding> : Fragment() {

    /**
     * Reassigned on every onCreateView, so after the view is recreated it points at the new views;
     * unset until the first call.
     */
    lateinit var binding: T
        protected set
    private var mIsActivityCreate: Boolean = false

    /**
     * Receives the arguments of onCreateView; the returned binding's root becomes the fragment
     * view.
     */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        return binding.getRoot()
    }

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

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsActivityCreate = true
        // initView, createObserve, initListeners, initData and loadData run in this order. Both
        // overrides are final, so subclasses customise only through these hooks.
        initView()
        createObserve()
        initListeners()
        initData()
        loadData()
    }
}
