package com.ads.forest.ui.mine.money;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One object serves both the refresh and load-more callbacks. Each call passes the activity and
 * the triggering layout to a method of ProfitOrderActivity.
 */
public final class ProfitOrderRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ProfitOrderActivity activity;

    public ProfitOrderRefreshListener(ProfitOrderActivity profitOrderActivity) {
        this.activity = profitOrderActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.loadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.refresh(refreshLayout);
    }
}
