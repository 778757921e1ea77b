/*
 * Binds the activity_profit_order layout to eight child views plus a ConstraintLayout root: a
 * search row of TextView, ConstraintLayout, EditText and ImageView, a title bar, an empty-state
 * LinearLayout, a SmartRefreshLayout and a RecyclerView. inflate() creates the tree and bind()
 * resolves every child by id in a fixed order. It builds the binding only when all are found,
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityProfitOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  /**
   * Assigns each argument to its field unchanged; nothing here looks views up or checks for null,
   * so callers using this directly must supply the right views in this order.
   */
  public ActivityProfitOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSearch,
      @NonNull ConstraintLayout clSearch, @NonNull CommonTitleBar commonTitle,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch, @NonNull LinearLayout llEmpty,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clSearch = clSearch;
    this.commonTitle = commonTitle;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated with a null parent and attachToRoot false, leaving getRoot() unattached
    // for the caller to place.
    return bind(inflater.inflate(R.layout.activity_profit_order, null, false));
  }

  @NonNull
  public static ActivityProfitOrderBinding bind(@NonNull View rootView) {
    // id tracks the lookup under way so the error path reports the view that was missing; it must
    // be set before each findChildViewById call for that to hold.
    int id;
    missingId: {
      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) break missingId;
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) break missingId;
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) break missingId;
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) break missingId;
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) break missingId;
      // Reached only after all eight lookups returned a view; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ActivityProfitOrderBinding((ConstraintLayout) rootView, btnSearch, clSearch,
          commonTitle, etSearch, ivSearch, llEmpty, refreshLayout, rvOrder);
    }
    // Example: if clSearch is missing, the search breaks at the second lookup with id set to
    // clSearch's id, and the message ends with clSearch's full resource name even if later views
    // are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
