package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Row binding whose root is the last constructor argument. Most bindings in this package take the
 * root first instead.
 */
public final class RvItemFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTerm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vLine;

  /**
   * The order is vLine first, then the images and text views, then rootView last. vLine is a plain
   * View, so any view, including the root, fits that slot without a compile error.
   */
  public RvItemFindBinding(@NonNull View vLine, @NonNull ImageView ivHeadImg,
      @NonNull ImageView ivMore, @NonNull ImageView ivTerm, @NonNull TextView tvContent,
      @NonNull TextView tvInfo, @NonNull TextView tvMoney, @NonNull TextView tvMoneyFlag,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTerm,
      @NonNull TextView tvTime, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivMore = ivMore;
    this.ivTerm = ivTerm;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTerm = tvTerm;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  /**
   * Returns the ConstraintLayout passed last to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
