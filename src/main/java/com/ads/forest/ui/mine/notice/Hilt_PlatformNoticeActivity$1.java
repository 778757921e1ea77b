package com.ads.forest.ui.mine.notice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Runs injectMembers when the context becomes available. The context argument is unused.
 */
class Hilt_PlatformNoticeActivity$1 implements OnContextAvailableListener {
  final Hilt_PlatformNoticeActivity activity;

  @Override
  public final void onContextAvailable(Context context) {
    activity.injectMembers();
  }

  public Hilt_PlatformNoticeActivity$1(Hilt_PlatformNoticeActivity activity) {
    this.activity = activity;
  }
}
