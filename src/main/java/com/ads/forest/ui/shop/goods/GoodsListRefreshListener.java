package com.ads.forest.ui.shop.goods;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One instance serves both callbacks: onLoadMore forwards to onLoadMoreGoods and onRefresh to
 * onRefreshGoods, each with the same activity.
 */
public final class GoodsListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final GoodsListActivity activity;

    public GoodsListRefreshListener(GoodsListActivity goodsListActivity) {
        this.activity = goodsListActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMoreGoods(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefreshGoods(refreshLayout);
    }
}
