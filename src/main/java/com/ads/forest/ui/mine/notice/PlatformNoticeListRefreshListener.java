package com.ads.forest.ui.mine.notice;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Routes both refresh layout callbacks to static methods on PlatformNoticeListActivity.
 */
public final class PlatformNoticeListRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final PlatformNoticeListActivity activity;

    public PlatformNoticeListRefreshListener(PlatformNoticeListActivity activity) {
        this.activity = activity;
    }

    /**
     * a goes to onLoadMore and b to onRefresh. Swapping them would swap the two actions.
     */
    @Override
    public void a(RefreshLayout refreshLayout) {
        PlatformNoticeListActivity.onLoadMore(activity, refreshLayout);
    }

    @Override
    public void b(RefreshLayout refreshLayout) {
        PlatformNoticeListActivity.onRefresh(activity, refreshLayout);
    }
}
