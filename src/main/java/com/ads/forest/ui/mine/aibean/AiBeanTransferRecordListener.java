package com.ads.forest.ui.mine.aibean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One listener serves both the refresh and the load-more callbacks, so both act on the same
 * activity through its methods.
 */
public final class AiBeanTransferRecordListener implements OnRefreshListener, OnLoadMoreListener {
    public final AiBeanTransferRecordActivity activity;

    public AiBeanTransferRecordListener(AiBeanTransferRecordActivity aiBeanTransferRecordActivity) {
        this.activity = aiBeanTransferRecordActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.activity.onLoadMore(refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.activity.onRefresh(refreshLayout);
    }
}
