package com.ads.forest.ui.mine.money;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Forwards every context-available event to injectActivity, which ignores all but the first call.
 */
class Hilt_WithdrawalRecordActivity$1 implements OnContextAvailableListener {
    final Hilt_WithdrawalRecordActivity this$0;

    @Override
    public final void onContextAvailable(Context context) {
        this.this$0.injectActivity();
    }

    /**
     * Keeps a strong reference to the activity it serves.
     */
    public Hilt_WithdrawalRecordActivity$1(Hilt_WithdrawalRecordActivity this$0) {
        this.this$0 = this$0;
    }
}
