package com.ads.forest.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Shop goods row binding. All views are final and are set once.
 */
public final class RvItemShopGoodsVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnQianggou;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYishou;

  /**
   * The argument order differs from the field order: ivGoods comes before btnQianggou, and
   * rootView comes last.
   */
  public RvItemShopGoodsVBinding(@NonNull ImageView ivGoods,
      @NonNull TextView btnQianggou, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyFlag, @NonNull TextView tvOldMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvYishou, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.btnQianggou = btnQianggou;
    this.ivGoods = ivGoods;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvOldMoney = tvOldMoney;
    this.tvTitle = tvTitle;
    this.tvYishou = tvYishou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
