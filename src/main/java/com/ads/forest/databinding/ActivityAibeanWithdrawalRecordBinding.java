package com.ads.forest.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A third class with the same four fields as the other record bindings. A field added here is not
 * added to them.
 */
public final class ActivityAibeanWithdrawalRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommonTitleBar commonTitle;

  public final LinearLayout llEmpty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvRecord;

  /**
   * No argument is checked, so getRoot later returns whatever root was passed, null included.
   */
  public ActivityAibeanWithdrawalRecordBinding(ConstraintLayout rootView,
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
