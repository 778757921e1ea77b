package com.ads.forest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds 19 views of one inflated layout plus its root. Every field is final and non-null, and
 * nothing here checks that they belong together.
 */
public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFind;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position, not by name. The runs of same-typed parameters can be
   * swapped without a compile error: three ConstraintLayouts, five LinearLayouts in a row and four
   * trailing TextViews. A swap would silently bind the wrong view.
   */
  public FragmentFindBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBarView barView,
      @NonNull TextView btnSearch, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull EditText etSearch, @NonNull ImageView ivAddress, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llClassify, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llType,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvFind,
      @NonNull TextView tvAddress, @NonNull TextView tvClassify, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barView = barView;
    this.btnSearch = btnSearch;
    this.clAddress = clAddress;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivAddress = ivAddress;
    this.ivSearch = ivSearch;
    this.llArea = llArea;
    this.llClassify = llClassify;
    this.llEmpty = llEmpty;
    this.llStatus = llStatus;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.rvFind = rvFind;
    this.tvAddress = tvAddress;
    this.tvClassify = tvClassify;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
