/*
 * Binds ten child views of a layout rooted at a ConstraintLayout into public final fields. The
 * fields cover a search row, a title bar, a count row, an empty-state row, a SmartRefreshLayout
 * and a RecyclerView. inflate creates the tree and delegates to bind, which resolves every id in
 * declaration order before building the object. As a result, a returned binding never has a null
 * field. If any lookup fails, no binding is made and a NullPointerException names the first
 * missing id.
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

public final class ActivityCustomerBinding implements ViewBinding {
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
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final TextView tvNumber;

  public ActivityCustomerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSearch,
      @NonNull ConstraintLayout clSearch, @NonNull CommonTitleBar commonTitle,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCustom, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clSearch = clSearch;
    this.commonTitle = commonTitle;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llCount = llCount;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.rvCustom = rvCustom;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created unattached, so the caller still has to attach getRoot() to an activity
    // or container before anything is visible.
    return bind(inflater.inflate(R.layout.activity_customer, null, false));
  }

  @NonNull
  public static ActivityCustomerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces ten nested ifs. Each null result jumps past the return to the
    // throw, and because id is updated before every lookup it names the exact view that was
    // missing.
    missingId: {
      id = R.id.btnSearch;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing matches. If a view with this id exists but is not a TextView, the assignment
      // throws ClassCastException rather than taking the missing-id path.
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
      id = R.id.llCount;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) break missingId;
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) break missingId;
      id = R.id.refreshLayout;
      // The SmartRefreshLayout is only looked up here. Any refresh or load-more behaviour has to
      // be wired by whoever holds the binding.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.rvCustom;
      RecyclerView rvCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvCustom == null) break missingId;
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) break missingId;
      // Every field is non-null by this point. The root cast is the last thing that can still
      // fail, with a ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityCustomerBinding((ConstraintLayout) rootView, btnSearch, clSearch,
          commonTitle, etSearch, ivSearch, llCount, llEmpty, refreshLayout, rvCustom, tvNumber);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing etSearch is
    // reported as the app's package followed by ":id/etSearch". It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
