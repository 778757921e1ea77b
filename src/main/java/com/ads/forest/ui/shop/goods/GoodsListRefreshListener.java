package com.ads.forest.ui.shop.goods;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One instance serves both callbacks: a forwards to onLoadMoreGoods and b to onRefreshGoods, each
 * with the same activity.
 */
public final class GoodsListRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final GoodsListActivity activity;

    public GoodsListRefreshListener(GoodsListActivity goodsListActivity) {
        this.activity = goodsListActivity;
    }

    @Override
    public void a(RefreshLayout refreshLayout) {
        GoodsListActivity.onLoadMoreGoods(this.activity, refreshLayout);
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        GoodsListActivity.onRefreshGoods(this.activity, refreshLayout);
    }
}
