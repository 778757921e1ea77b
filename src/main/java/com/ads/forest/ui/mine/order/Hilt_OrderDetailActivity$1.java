package com.ads.forest.ui.mine.order;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs injectMembers when the context becomes available. The context argument is unused.
 */
class Hilt_OrderDetailActivity$1 implements OnContextAvailableListener {
  final Hilt_OrderDetailActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectMembers();
  }

  public Hilt_OrderDetailActivity$1(Hilt_OrderDetailActivity activity) {
    this.activity = activity;
  }
}
