package com.ads.forest.ui.mine.money;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Forwards every context-available event to injectActivity, which ignores all but the first call.
 */
class Hilt_WithdrawalDetailActivity$1 implements OnContextAvailableListener {
    final Hilt_WithdrawalDetailActivity this$0;

    @Override
    public final void onContextAvailable(Context context) {
        this.this$0.injectActivity();
    }

    /**
     * Keeps a strong reference to the activity it serves.
     */
    public Hilt_WithdrawalDetailActivity$1(Hilt_WithdrawalDetailActivity this$0) {
        this.this$0 = this$0;
    }
}
