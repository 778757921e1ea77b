/*
 * Holds a root ConstraintLayout and eleven child views handed to its public constructor. It
 * exposes the children as public final fields and returns the root from getRoot.
 */
package com.ads.forest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

public final class ActivityAibeanWithdrawalBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnAll;

  public final TextView btnYue;

  public final TextView btnzhuangzhang;

  public final CommonTitleBar commonTitle;

  /**
   * etMoney is the only EditText; the other text fields are TextView.
   */
  public final EditText etMoney;

  public final LinearLayout llInfo;

  public final LinearLayout llShuoming;

  public final TextView tvAllMoney;

  public final TextView tvHuzhuanjilu;

  public final TextView tvMoney;

  public final TextView tvShouyiFlag;

  /**
   * Every view comes from the caller, and nothing here looks views up or checks for null. A null
   * argument only shows when its field is used.
   */
  public ActivityAibeanWithdrawalBinding(ConstraintLayout rootView,
      TextView btnAll, TextView btnYue, TextView btnzhuangzhang,
      CommonTitleBar commonTitle, EditText etMoney,
      LinearLayout llInfo, LinearLayout llShuoming,
      TextView tvAllMoney, TextView tvHuzhuanjilu, TextView tvMoney,
      TextView tvShouyiFlag) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnYue = btnYue;
    this.btnzhuangzhang = btnzhuangzhang;
    this.commonTitle = commonTitle;
    this.etMoney = etMoney;
    this.llInfo = llInfo;
    this.llShuoming = llShuoming;
    this.tvAllMoney = tvAllMoney;
    this.tvHuzhuanjilu = tvHuzhuanjilu;
    this.tvMoney = tvMoney;
    this.tvShouyiFlag = tvShouyiFlag;
  }

  @Override
  public final View getRoot() {
    // Returns the same ConstraintLayout given to the constructor, typed as View to meet
    // ViewBinding.
    return rootView;
  }
}
