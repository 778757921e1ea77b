package com.ads.forest.ui.mine.aibean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One listener serves both gestures for the record list. a forwards to onLoadMore and b to
 * onRefresh, and swapping them would swap which action each gesture triggers.
 */
public final class AiBeanRecordRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final AiBeanRecordActivity activity;

    public AiBeanRecordRefreshListener(AiBeanRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(RefreshLayout refreshLayout) {
        AiBeanRecordActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        AiBeanRecordActivity.onRefresh(this.activity, refreshLayout);
    }

}
