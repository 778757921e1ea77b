package com.ads.forest.ui.mine.aibean;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One listener serves both the refresh and the load-more callbacks, so both act on the same
 * activity through its static methods.
 */
public final class AiBeanTransferRecordListener implements OnRefreshListener, OnLoadMoreListener {
    public final AiBeanTransferRecordActivity activity;

    public AiBeanTransferRecordListener(AiBeanTransferRecordActivity aiBeanTransferRecordActivity) {
        this.activity = aiBeanTransferRecordActivity;
    }

    @Override
    public final void a(RefreshLayout refreshLayout) {
        // The activity is passed explicitly because the target methods are static.
        AiBeanTransferRecordActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void b(RefreshLayout refreshLayout) {
        AiBeanTransferRecordActivity.onRefresh(this.activity, refreshLayout);
    }
}
