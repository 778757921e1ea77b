package com.ads.forest.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one bank card row. clBankCard is a ConstraintLayout separate from rootView,
 * but a call that passes the root twice would still compile.
 */
public final class RvItemBankcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  public RvItemBankcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBankCard, @NonNull ImageView ivImg,
      @NonNull TextView tvBankCode, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.clBankCard = clBankCard;
    this.ivImg = ivImg;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
