package com.ads.forest.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Profit order row. Three values each have a matching Flag view: tvOrderMoney/tvOrderMoneyFlag,
 * tvOrderType/tvOrderTypeFlag and tvShouyi/tvShouyiFlag.
 */
public final class RvItemProfitOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyFlag;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderTypeFlag;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvShouyiFlag;

  @NonNull
  public final TextView tvTime;

  /**
   * Value and Flag views alternate in the argument list. Swapping a pair compiles and puts text in
   * the wrong view.
   */
  public RvItemProfitOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvID,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderMoneyFlag,
      @NonNull TextView tvOrderType, @NonNull TextView tvOrderTypeFlag,
      @NonNull TextView tvShouyi, @NonNull TextView tvShouyiFlag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvID = tvID;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyFlag = tvOrderMoneyFlag;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeFlag = tvOrderTypeFlag;
    this.tvShouyi = tvShouyi;
    this.tvShouyiFlag = tvShouyiFlag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
