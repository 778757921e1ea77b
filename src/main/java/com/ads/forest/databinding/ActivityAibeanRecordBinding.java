package com.ads.forest.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Has the same fields as the transfer-record and withdrawal-record bindings. Each is still its own
 * class, so code typed for one does not accept the others.
 */
public final class ActivityAibeanRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommonTitleBar commonTitle;

  public final LinearLayout llEmpty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvRecord;

  /**
   * Stores references unchecked; a null argument surfaces only when that field is used.
   */
  public ActivityAibeanRecordBinding(ConstraintLayout rootView,
      CommonTitleBar commonTitle, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout, RecyclerView rvRecord) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
