/*
 * Holds typed references to nine child views and their ConstraintLayout root. The class has no
 * inflate() or bind(), so an instance comes only from the public constructor, which assigns the
 * given views straight to the fields with no id lookup; getRoot() returns the stored root.
 */
package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

public final class ActivityOrderPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final LinearLayout clBottom;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  public ActivityOrderPayBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnPay, @NonNull LinearLayout clBottom, @NonNull ConstraintLayout clGoods,
      @NonNull CommonTitleBar commonTitle, @NonNull ImageView ivGoodsImg,
      @NonNull TextView tvGoodsName, @NonNull TextView tvMoney, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.clBottom = clBottom;
    this.clGoods = clGoods;
    this.commonTitle = commonTitle;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
