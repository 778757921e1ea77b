package com.ads.forest.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * Keeping this binding keeps its WebView reachable through wvContent.
 */
public final class ActivityNoticeBinding implements ViewBinding {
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

  /**
   * tvName and tvTime are both TextViews, so swapping them in a call compiles and shows each value
   * in the other view.
   */
  public ActivityNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitle, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
