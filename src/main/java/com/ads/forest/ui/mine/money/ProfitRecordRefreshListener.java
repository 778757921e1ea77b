package com.ads.forest.ui.mine.money;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One object serves both the refresh and load-more callbacks. Each call passes the activity and
 * the triggering layout to a method of ProfitRecordActivity.
 */
public final class ProfitRecordRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ProfitRecordActivity activity;

    public ProfitRecordRefreshListener(ProfitRecordActivity profitRecordActivity) {
        this.activity = profitRecordActivity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.loadNextPage(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.reloadFirstPage(refreshLayout);
    }
}
