package com.ads.forest.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor stores views without any check, so every argument must come from the same
 * inflated layout as rootView.
 */
public final class FragmentChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvChallenge;

  /**
   * llEmpty and llType are both LinearLayout and sit next to each other. Swapping them still
   * compiles but binds the wrong view.
   */
  public FragmentChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llType,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvChallenge) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.rvChallenge = rvChallenge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
