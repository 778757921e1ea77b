package com.ads.forest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * Fields are public and final: callers read views directly but cannot replace them after
 * construction.
 */
public final class ActivityAibeanTransferBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnAll;

  public final TextView btnzhuangzhang;

  public final CommonTitleBar commonTitle;

  public final EditText etID;

  public final EditText etMoney;

  public final LinearLayout llInfo;

  public final LinearLayout llShuoming;

  public final TextView tvAllMoney;

  public final TextView tvHuzhuanjilu;

  public final TextView tvMoney;

  public final TextView tvShouyiFlag;

  /**
   * etID and etMoney are adjacent EditTexts, as are the four trailing TextViews, so the compiler
   * does not check their order at call sites.
   */
  public ActivityAibeanTransferBinding(ConstraintLayout rootView,
      TextView btnAll, TextView btnzhuangzhang,
      CommonTitleBar commonTitle, EditText etID, EditText etMoney,
      LinearLayout llInfo, LinearLayout llShuoming, TextView tvAllMoney,
      TextView tvHuzhuanjilu, TextView tvMoney, TextView tvShouyiFlag) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnzhuangzhang = btnzhuangzhang;
    this.commonTitle = commonTitle;
    this.etID = etID;
    this.etMoney = etMoney;
    this.llInfo = llInfo;
    this.llShuoming = llShuoming;
    this.tvAllMoney = tvAllMoney;
    this.tvHuzhuanjilu = tvHuzhuanjilu;
    this.tvMoney = tvMoney;
    this.tvShouyiFlag = tvShouyiFlag;
  }

  /**
   * The root is stored as ConstraintLayout but exposed only as View.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
