package com.ads.forest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;
import com.ads.forest.customview.WithdrawalProgressView;

/**
 * References are fixed at construction. Changing what the screen shows means changing the views,
 * not the fields.
 */
public final class ActivityWithdrawalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final LinearLayout llBohui;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvBohui;

  @NonNull
  public final TextView tvLiushuihao;

  @NonNull
  public final TextView tvShenqingshijian;

  @NonNull
  public final TextView tvShoukuanzhanghao;

  @NonNull
  public final TextView tvTixianjine;

  /**
   * Only a WithdrawalProgressView instance fits this field.
   */
  @NonNull
  public final WithdrawalProgressView viewStatus;

  /**
   * btnConfirm and the five tv* parameters are all TextView, so their order alone decides which
   * field each lands in. A swap among them compiles. Null is not rejected.
   */
  public ActivityWithdrawalDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull CommonTitleBar commonTitle,
      @NonNull LinearLayout llBohui, @NonNull LinearLayout llContent, @NonNull TextView tvBohui,
      @NonNull TextView tvLiushuihao, @NonNull TextView tvShenqingshijian,
      @NonNull TextView tvShoukuanzhanghao, @NonNull TextView tvTixianjine,
      @NonNull WithdrawalProgressView viewStatus) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.commonTitle = commonTitle;
    this.llBohui = llBohui;
    this.llContent = llContent;
    this.tvBohui = tvBohui;
    this.tvLiushuihao = tvLiushuihao;
    this.tvShenqingshijian = tvShenqingshijian;
    this.tvShoukuanzhanghao = tvShoukuanzhanghao;
    this.tvTixianjine = tvTixianjine;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
