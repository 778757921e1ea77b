package com.ads.forest.ui.mine.aibean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One listener serves both gestures for the record list, each forwarding to the activity's
 * method of the same name.
 */
public final class AiBeanRecordRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final AiBeanRecordActivity activity;

    public AiBeanRecordRefreshListener(AiBeanRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefresh(refreshLayout);
    }

}
