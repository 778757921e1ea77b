/*
 * Gives typed access to the activity_aibean_record layout, whose four required children are a
 * CommonTitleBar, a LinearLayout, a SmartRefreshLayout and a RecyclerView. inflate builds the tree
 * and passes its root to bind. bind looks the children up in order and either throws for the first
 * missing one or returns an instance exposing them.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAibeanRecordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommonTitleBar commonTitle;

  public final LinearLayout llEmpty;

  /**
   * Its type comes from the SmartRefreshLayout library rather than the platform, and bind requires
   * it to be present.
   */
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvRecord;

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

  public static ActivityAibeanRecordBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_aibean_record, null, false));
  }

  /**
   * Looks up each child beneath rootView, not rootView itself. A view found under an ID but of a
   * different class fails with ClassCastException at the assignment.
   */
  public static ActivityAibeanRecordBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) break missingId;
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.rvRecord;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) break missingId;
      return new ActivityAibeanRecordBinding((ConstraintLayout) rootView, commonTitle, llEmpty,
          refreshLayout, rvRecord);
    }
    // Turns the failed ID into its package:type/entry name for the message, for example ending in
    // id/rvRecord when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
