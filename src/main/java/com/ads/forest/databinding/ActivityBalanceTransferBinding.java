package com.ads.forest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * Shares etID with the Aibean transfer binding and tvMoneyFlag with the balance binding. The types
 * are related only through ViewBinding.
 */
public final class ActivityBalanceTransferBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnAll;

  public final TextView btnzhuangzhang;

  public final CommonTitleBar commonTitle;

  public final EditText etID;

  public final EditText etMoney;

  public final LinearLayout llInfo;

  public final LinearLayout llShuoming;

  public final TextView tvAllMoney;

  public final TextView tvMoney;

  public final TextView tvMoneyFlag;

  public final TextView tvShouyiFlag;

  public final TextView tvZhuanzhangjilu;

  /**
   * Parameter order is the only guard for the seven TextView arguments. Here tvMoneyFlag sits
   * between tvMoney and tvShouyiFlag.
   */
  public ActivityBalanceTransferBinding(ConstraintLayout rootView,
      TextView btnAll, TextView btnzhuangzhang,
      CommonTitleBar commonTitle, EditText etID, EditText etMoney,
      LinearLayout llInfo, LinearLayout llShuoming,
      TextView tvAllMoney, TextView tvMoney, TextView tvMoneyFlag,
      TextView tvShouyiFlag, TextView tvZhuanzhangjilu) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnzhuangzhang = btnzhuangzhang;
    this.commonTitle = commonTitle;
    this.etID = etID;
    this.etMoney = etMoney;
    this.llInfo = llInfo;
    this.llShuoming = llShuoming;
    this.tvAllMoney = tvAllMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvShouyiFlag = tvShouyiFlag;
    this.tvZhuanzhangjilu = tvZhuanzhangjilu;
  }

  /**
   * Returns the root given at construction.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
