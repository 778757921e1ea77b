package com.ads.forest.ui.mine.order;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Routes both refresh layout callbacks to static methods on OrderListActivity.
 */
public final class OrderListRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final OrderListActivity activity;

    public OrderListRefreshListener(OrderListActivity activity) {
        this.activity = activity;
    }

    /**
     * a goes to loadMore and b to refresh. Swapping them would swap the two actions.
     */
    @Override
    public void a(RefreshLayout refreshLayout) {
        OrderListActivity.loadMore(activity, refreshLayout);
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        OrderListActivity.refresh(activity, refreshLayout);
    }
}
