package com.ads.forest.ui.mine.order;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Routes both refresh layout callbacks to methods on OrderListActivity.
 */
public final class OrderListRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final OrderListActivity activity;

    public OrderListRefreshListener(OrderListActivity activity) {
        this.activity = activity;
    }

    /**
     * onLoadMore goes to loadMore and onRefresh to refresh.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.loadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.refresh(refreshLayout);
    }
}
