package com.ads.forest.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Its field set matches the Aibean record and withdrawal-record bindings; only the class type
 * tells them apart.
 */
public final class ActivityAibeanTransferRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommonTitleBar commonTitle;

  public final LinearLayout llEmpty;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvRecord;

  /**
   * SmartRefreshLayout and RecyclerView are distinct types, so swapping refreshLayout and rvRecord
   * fails to compile rather than misbinding.
   */
  public ActivityAibeanTransferRecordBinding(ConstraintLayout rootView,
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
