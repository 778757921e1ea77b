/*
 * Binds the activity_platform_notice_list layout to five child views, among them a
 * SmartRefreshLayout and a RecyclerView, plus a ConstraintLayout root. inflate() builds the tree
 * and bind() resolves each child by id in a fixed order. The constructor runs only when every
 * lookup succeeds, and the first miss is reported as a NullPointerException naming that id.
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

public final class ActivityPlatformNoticeListBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind() casts the root view to it. A root of any other type
   * throws ClassCastException, but only after all five children have been found.
   */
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

  @NonNull
  public static ActivityPlatformNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with attachToRoot false, so the returned root is unattached
    // and its XML layout params are not applied until a caller adds it somewhere.
    return bind(inflater.inflate(R.layout.activity_platform_notice_list, null, false));
  }

  @NonNull
  public static ActivityPlatformNoticeListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the id of the view that came back null is the one
    // reported below. Because lookups run in order, a missing llEmpty is reported even if rvNotice
    // is missing too.
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) break missingId;
      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) break missingId;
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.rvNotice;
      RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) break missingId;
      // Reached only when all five lookups returned a view, so no field of the new binding is
      // null.
      return new ActivityPlatformNoticeListBinding((ConstraintLayout) rootView, commonTitle,
          llEmpty, llType, refreshLayout, rvNotice);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
