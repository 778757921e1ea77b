package com.ads.forest.ui.mine.notice;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Routes both refresh layout callbacks to PlatformNoticeListActivity.
 */
public final class PlatformNoticeListRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final PlatformNoticeListActivity activity;

    public PlatformNoticeListRefreshListener(PlatformNoticeListActivity activity) {
        this.activity = activity;
    }

    /**
     * Each callback goes to the activity method of the same name.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.onLoadMore(refreshLayout);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.onRefresh(refreshLayout);
    }
}
