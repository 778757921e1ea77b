package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Shop row binding. It has a nested ConstraintLayout, clNum, in addition to the root.
 */
public final class RvItemShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final View vLine;

  /**
   * rootView and clNum are both ConstraintLayouts, the five images share a type, and so do the
   * seven text views. Argument order is the only guard against a mix-up. vLine comes last here,
   * unlike RvItemFindBinding.
   */
  public RvItemShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGo,
      @NonNull ConstraintLayout clNum, @NonNull ImageView ivAddress,
      @NonNull ImageView ivDistance, @NonNull ImageView ivLogo, @NonNull ImageView ivNum,
      @NonNull ImageView ivShop, @NonNull TextView tvAddress, @NonNull TextView tvDec,
      @NonNull TextView tvDistance, @NonNull TextView tvFlag, @NonNull TextView tvNum,
      @NonNull TextView tvShopName, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.clNum = clNum;
    this.ivAddress = ivAddress;
    this.ivDistance = ivDistance;
    this.ivLogo = ivLogo;
    this.ivNum = ivNum;
    this.ivShop = ivShop;
    this.tvAddress = tvAddress;
    this.tvDec = tvDec;
    this.tvDistance = tvDistance;
    this.tvFlag = tvFlag;
    this.tvNum = tvNum;
    this.tvShopName = tvShopName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
