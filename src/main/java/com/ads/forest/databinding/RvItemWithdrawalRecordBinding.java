package com.ads.forest.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Withdrawal record row with five text views and the root, all final.
 */
public final class RvItemWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYinhangka;

  /**
   * The five TextView parameters follow the alphabetical field order. A swap between them compiles
   * silently.
   */
  public RvItemWithdrawalRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvNumber, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvYinhangka) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvYinhangka = tvYinhangka;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
