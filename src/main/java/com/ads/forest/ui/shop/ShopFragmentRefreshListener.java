package com.ads.forest.ui.shop;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One instance serves both callbacks: a forwards to onLoadMore and b to onRefresh, each with the
 * same fragment.
 */
public final class ShopFragmentRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ShopFragment fragment;

    public ShopFragmentRefreshListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public void a(RefreshLayout refreshLayout) {
        ShopFragment.onLoadMore(this.fragment, refreshLayout);
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        ShopFragment.onRefresh(this.fragment, refreshLayout);
    }
}
