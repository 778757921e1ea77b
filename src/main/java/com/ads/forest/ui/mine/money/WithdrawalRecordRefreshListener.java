package com.ads.forest.ui.mine.money;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One object serves both the refresh and load-more callbacks. Each call passes the activity and
 * the triggering layout to a method of WithdrawalRecordActivity.
 */
public final class WithdrawalRecordRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final WithdrawalRecordActivity activity;

    public WithdrawalRecordRefreshListener(WithdrawalRecordActivity withdrawalRecordActivity) {
        this.activity = withdrawalRecordActivity;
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
