package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Publish row binding. Like RvItemFindBinding, it takes vLine first and rootView last.
 */
public final class RvItemPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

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
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final View vLine;

  /**
   * The types line up slot for slot with RvItemFindBinding's constructor. A call written for that
   * order still compiles here, but it puts tvContent into btnPay and shifts the later text views.
   */
  public RvItemPublishBinding(@NonNull View vLine, @NonNull ImageView ivHeadImg,
      @NonNull ImageView ivMore, @NonNull ImageView ivTerm, @NonNull TextView btnPay,
      @NonNull TextView tvContent, @NonNull TextView tvInfo, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyFlag, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTerm, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivHeadImg = ivHeadImg;
    this.ivMore = ivMore;
    this.ivTerm = ivTerm;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTerm = tvTerm;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
