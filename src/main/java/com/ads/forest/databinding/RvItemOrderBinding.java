package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Order row binding. The three btn fields are typed as TextView, and llBtn is a LinearLayout.
 */
public final class RvItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnQuerenshouhuo;

  @NonNull
  public final TextView btnShenqingshouhuo;

  @NonNull
  public final TextView btnShenqingtuikuan;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  /**
   * Takes twelve arguments, with rootView first and vLine last. The eight TextView slots (three
   * btn, five tv) must keep this order, because swapping any two of them still compiles.
   */
  public RvItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnQuerenshouhuo, @NonNull TextView btnShenqingshouhuo,
      @NonNull TextView btnShenqingtuikuan, @NonNull ImageView ivGoodsImg,
      @NonNull LinearLayout llBtn, @NonNull TextView tvGoodsName, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvNumber, @NonNull TextView tvStatus,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnQuerenshouhuo = btnQuerenshouhuo;
    this.btnShenqingshouhuo = btnShenqingshouhuo;
    this.btnShenqingtuikuan = btnShenqingtuikuan;
    this.ivGoodsImg = ivGoodsImg;
    this.llBtn = llBtn;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
