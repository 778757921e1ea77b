package com.ads.forest.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * Holds the notice screen's views. wvContent is only stored here, so loading content into it and
 * managing its lifecycle belong to the caller.
 */
public final class ActivityPlatformNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView wvContent;

  public ActivityPlatformNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitle, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.wvContent = wvContent;
  }

  /**
   * Returns the root typed as View, so callers that need ConstraintLayout must cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
