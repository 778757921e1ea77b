package com.ads.forest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * Final view references for the profit screen, each assigned once in the constructor.
 */
public final class ActivityProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnTixian;

  @NonNull
  public final TextView btnYue;

  @NonNull
  public final CommonTitleBar commonTitle;

  /**
   * etMoney is the only EditText here, while tvMoney, with a similar name, is typed TextView.
   * Reading input must go through etMoney.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llShuoming;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvShouyiFlag;

  @NonNull
  public final TextView tvShouyijilu;

  /**
   * Eight TextView arguments (three btn* and five tv*) are matched by position only. The call
   * order must stay in step with this parameter list, because a swap compiles.
   */
  public ActivityProfitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAll,
      @NonNull TextView btnTixian, @NonNull TextView btnYue, @NonNull CommonTitleBar commonTitle,
      @NonNull EditText etMoney, @NonNull LinearLayout llInfo, @NonNull LinearLayout llShuoming,
      @NonNull TextView tvEdu, @NonNull TextView tvMoney, @NonNull TextView tvMoneyFlag,
      @NonNull TextView tvShouyiFlag, @NonNull TextView tvShouyijilu) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnTixian = btnTixian;
    this.btnYue = btnYue;
    this.commonTitle = commonTitle;
    this.etMoney = etMoney;
    this.llInfo = llInfo;
    this.llShuoming = llShuoming;
    this.tvEdu = tvEdu;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvShouyiFlag = tvShouyiFlag;
    this.tvShouyijilu = tvShouyijilu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
