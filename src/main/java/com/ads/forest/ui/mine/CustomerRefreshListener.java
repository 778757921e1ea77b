/*
 * Forwards the refresh layout's refresh and load-more callbacks to CustomerActivity's static
 * onRefresh and onLoadMore, passing along the activity this listener was built with.
 */
package com.ads.forest.ui.mine;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CustomerRefreshListener implements OnRefreshListener, OnLoadMoreListener {

    public final CustomerActivity activity;

    public CustomerRefreshListener(CustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout layout) {
        // Load-more goes through a() and refresh through b(); each hands the layout on unchanged.
        a(layout);
    }

    @Override
    public void onRefresh(RefreshLayout layout) {
        b(layout);
    }

    public void a(RefreshLayout layout) {
        CustomerActivity.onLoadMore(this.activity, layout);
    }

    public void b(RefreshLayout layout) {
        CustomerActivity.onRefresh(this.activity, layout);
    }
}
