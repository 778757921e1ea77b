/*
 * Bridges SmartRefreshLayout's pull-to-refresh and load-more callbacks to ShopFragment, so one
 * object can be registered for both events.
 */
package com.ads.forest.ui.shop;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One instance serves both callbacks: each forwards to the fragment's method of the same name.
 */
public final class ShopFragmentRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * A strong reference, so the fragment stays reachable for as long as the refresh layout keeps
     * this listener.
     */
    public final ShopFragment fragment;

    public ShopFragmentRefreshListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The same RefreshLayout the library passed in reaches the fragment unchanged.
        this.fragment.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.onRefresh(refreshLayout);
    }
}
