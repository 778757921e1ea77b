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

import com.ads.forest.customview.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One final reference per view, plus a private root that is reachable only through getRoot.
 */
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
}
