package com.ads.forest.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds five views of one inflated layout plus its root. The references are final and set only by
 * the constructor.
 */
public final class FragmentPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvType;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPublish;

  /**
   * llEmpty and llType are adjacent LinearLayout parameters. Passing them in the wrong order
   * compiles but swaps which view each field controls.
   */
  public FragmentPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsvType, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPublish) {
    this.rootView = rootView;
    this.hsvType = hsvType;
    this.llEmpty = llEmpty;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.rvPublish = rvPublish;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
