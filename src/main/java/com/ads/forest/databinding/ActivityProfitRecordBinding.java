/*
 * Binds the activity_profit_record layout to four child views (a title bar, an empty-state
 * LinearLayout, a SmartRefreshLayout and a RecyclerView) plus a ConstraintLayout root. inflate()
 * builds the tree and bind() looks up the four children by id in order. bind() returns a binding
 * only if all are present, otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProfitRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRecord;

  public ActivityProfitRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitle, @NonNull LinearLayout llEmpty,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() before
    // the views are shown.
    return bind(inflater.inflate(R.layout.activity_profit_record, null, false));
  }

  @NonNull
  public static ActivityProfitRecordBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it names the view that came back null; success
    // returns from inside the labelled block, so the error path runs only on a miss.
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
      return new ActivityProfitRecordBinding((ConstraintLayout) rootView, commonTitle, llEmpty,
          refreshLayout, rvRecord);
    }
    // Example: if refreshLayout is absent, id holds refreshLayout's id when the block is left,
    // rvRecord is never looked up, and the message ends with refreshLayout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
