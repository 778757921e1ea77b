/*
 * Holds a ConstraintLayout root and thirteen child views supplied through the public constructor.
 * It exposes the children as public final fields and the root through getRoot.
 */
package com.ads.forest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

public final class ActivityBalanceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnAll;

  public final TextView btnBankcard;

  public final TextView btnTixian;

  public final CommonTitleBar commonTitle;

  /**
   * etMoney is the single EditText among the children.
   */
  public final EditText etMoney;

  public final LinearLayout llInfo;

  public final LinearLayout llShuoming;

  public final TextView tvAllMoney;

  /**
   * tvMoney and tvMoneyFlag are separate fields of the same TextView type, so the constructor
   * cannot tell them apart if they are swapped.
   */
  public final TextView tvMoney;

  public final TextView tvMoneyFlag;

  public final TextView tvShouyiFlag;

  public final TextView tvTixianjilu;

  public final TextView tvYuehuzhuan;

  /**
   * Takes all fourteen views positionally and stores them unchecked, so a null or misordered
   * argument is kept as given.
   */
  public ActivityBalanceBinding(ConstraintLayout rootView, TextView btnAll,
      TextView btnBankcard, TextView btnTixian,
      CommonTitleBar commonTitle, EditText etMoney,
      LinearLayout llInfo, LinearLayout llShuoming,
      TextView tvAllMoney, TextView tvMoney, TextView tvMoneyFlag,
      TextView tvShouyiFlag, TextView tvTixianjilu,
      TextView tvYuehuzhuan) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnBankcard = btnBankcard;
    this.btnTixian = btnTixian;
    this.commonTitle = commonTitle;
    this.etMoney = etMoney;
    this.llInfo = llInfo;
    this.llShuoming = llShuoming;
    this.tvAllMoney = tvAllMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvShouyiFlag = tvShouyiFlag;
    this.tvTixianjilu = tvTixianjilu;
    this.tvYuehuzhuan = tvYuehuzhuan;
  }

  @Override
  public final View getRoot() {
    // Returns the root stored at construction, never a child.
    return rootView;
  }
}
