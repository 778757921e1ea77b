package com.ads.forest.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Profit record row with five TextViews, fixed once constructed.
 */
public final class RvItemProfitRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvTime;

  /**
   * After rootView, the arguments follow the field name order: tvAllMoney, tvMoney, tvNumber,
   * tvShouyi, tvTime.
   */
  public RvItemProfitRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAllMoney, @NonNull TextView tvMoney, @NonNull TextView tvNumber,
      @NonNull TextView tvShouyi, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAllMoney = tvAllMoney;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvShouyi = tvShouyi;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
