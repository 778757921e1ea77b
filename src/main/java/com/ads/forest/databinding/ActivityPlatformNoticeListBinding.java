package com.ads.forest.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Final references for the notice list screen. Nothing here toggles llEmpty or rvNotice, so
 * showing the empty state is up to the caller.
 */
public final class ActivityPlatformNoticeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNotice;

  /**
   * llEmpty and llType are both LinearLayout and adjacent, so passing them in swapped order
   * compiles silently.
   */
  public ActivityPlatformNoticeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitle, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvNotice) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.llEmpty = llEmpty;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.rvNotice = rvNotice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
