package com.ads.forest.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * llAddBankCard and llAddBankCard2 are separate references alongside llData and llEmpty; setting
 * one leaves the other untouched.
 */
public final class ActivityBankcardListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommonTitleBar commonTitle;

  public final LinearLayout llAddBankCard;

  public final LinearLayout llAddBankCard2;

  public final LinearLayout llData;

  public final LinearLayout llEmpty;

  public final RecyclerView rvBankCard;

  /**
   * Four LinearLayout parameters run consecutively, so their order alone decides which container
   * each field holds.
   */
  public ActivityBankcardListBinding(ConstraintLayout rootView,
      CommonTitleBar commonTitle, LinearLayout llAddBankCard,
      LinearLayout llAddBankCard2, LinearLayout llData,
      LinearLayout llEmpty, RecyclerView rvBankCard) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.llAddBankCard = llAddBankCard;
    this.llAddBankCard2 = llAddBankCard2;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.rvBankCard = rvBankCard;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
