/*
 * Forwards the refresh layout's pull-to-refresh and load-more callbacks to the static
 * refreshFromStart and loadMore entry points of the withdrawal record activity. It passes along
 * the held activity and the layout that fired the callback.
 */
package com.ads.forest.ui.mine.aibean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AiBeanWithdrawalRecordListener implements OnRefreshListener, OnLoadMoreListener {
    public final AiBeanWithdrawalRecordActivity activity;

    public AiBeanWithdrawalRecordListener(AiBeanWithdrawalRecordActivity aiBeanWithdrawalRecordActivity) {
        this.activity = aiBeanWithdrawalRecordActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The layout that fired the callback is passed on, so the activity acts on that same
        // layout instance.
        AiBeanWithdrawalRecordActivity.loadMore(this.activity, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        AiBeanWithdrawalRecordActivity.refreshFromStart(this.activity, refreshLayout);
    }
}
