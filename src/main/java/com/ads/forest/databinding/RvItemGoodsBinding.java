package com.ads.forest.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Goods row binding. All seven views are final and are set only by the constructor.
 */
public final class RvItemGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsNewPrice;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvPayNum;

  /**
   * rootView comes last here. A call written root-first, as for most bindings in this package,
   * fails to compile because the first slot takes an ImageView.
   */
  public RvItemGoodsBinding(@NonNull ImageView ivGoods,
      @NonNull TextView tvGoodsNewPrice, @NonNull TextView tvGoodsOldPrice,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvGoodsType, @NonNull TextView tvMoneyFlag,
      @NonNull TextView tvPayNum, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsNewPrice = tvGoodsNewPrice;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsType = tvGoodsType;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvPayNum = tvPayNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
