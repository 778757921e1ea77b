/*
 * Binds ten children of a ConstraintLayout-rooted layout. They include a search row, a title bar,
 * a HorizontalScrollView wrapping a LinearLayout, an empty-state row, a SmartRefreshLayout and a
 * RecyclerView. inflate creates the tree and calls bind. bind checks the ids in order and either
 * returns a binding whose fields are all non-null or throws naming the first absent id. The row
 * inside the scroll view is exposed as its own field so callers can add children to it.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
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

public final class ActivityGoodsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final HorizontalScrollView hsvType;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvSearch;

  public ActivityGoodsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearch, @NonNull ConstraintLayout clSearch,
      @NonNull CommonTitleBar commonTitle, @NonNull HorizontalScrollView hsvType,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llType,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGoods,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clSearch = clSearch;
    this.commonTitle = commonTitle;
    this.hsvType = hsvType;
    this.ivSearch = ivSearch;
    this.llEmpty = llEmpty;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached from any parent, so attaching getRoot() is the caller's job.
    return bind(inflater.inflate(R.layout.activity_goods_list, null, false));
  }

  @NonNull
  public static ActivityGoodsListBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before every lookup, breaking out of this block on the first null leaves
    // that view's id ready for the error message.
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
      id = R.id.hsvType;
      // The found view must be a HorizontalScrollView or subclass. A different widget with this id
      // makes the assignment throw ClassCastException.
      HorizontalScrollView hsvType = ViewBindings.findChildViewById(rootView, id);
      if (hsvType == null) break missingId;
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) break missingId;
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) break missingId;
      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) break missingId;
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) break missingId;
      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) break missingId;
      // Runs only when all ten lookups returned non-null, and casts rootView, which throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGoodsListBinding((ConstraintLayout) rootView, btnSearch, clSearch,
          commonTitle, hsvType, ivSearch, llEmpty, llType, refreshLayout, rvGoods, tvSearch);
    }
    // Converts the failing numeric id to "package:id/name", for example ending in ":id/rvGoods"
    // when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
