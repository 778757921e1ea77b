/*
 * Holds one FindFragment and passes it, together with the calling RefreshLayout, to
 * FindFragment.handleRefresh or FindFragment.handleLoadMore. A single instance can therefore be
 * registered for both refresh and load-more.
 */
package com.ads.forest.ui.find;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Forwards the refresh layout's events to FindFragment.
 */
public final class FindFragmentListener implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Passed as the first argument to both static handlers.
     */
    public final FindFragment fragment;

    public FindFragmentListener(FindFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        FindFragment.handleRefresh(fragment, refreshLayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        FindFragment.handleLoadMore(fragment, refreshLayout);
    }
}
