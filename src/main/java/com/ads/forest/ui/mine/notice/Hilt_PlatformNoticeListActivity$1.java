package com.ads.forest.ui.mine.notice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs injectMembers when the context becomes available. The context argument is unused.
 */
class Hilt_PlatformNoticeListActivity$1 implements OnContextAvailableListener {
  final Hilt_PlatformNoticeListActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectMembers();
  }

  public Hilt_PlatformNoticeListActivity$1(Hilt_PlatformNoticeListActivity activity) {
    this.activity = activity;
  }
}
