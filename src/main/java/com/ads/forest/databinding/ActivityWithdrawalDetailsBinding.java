/*
 * Binds activity_withdrawal_details to ten typed fields, among them a WithdrawalProgressView from
 * this app, two LinearLayouts and six TextViews. inflate builds the tree without a parent and
 * passes it to bind. bind checks the ten ids in field order and stops with NullPointerException at
 * the first one missing. Otherwise it builds the binding with a ConstraintLayout root.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;
import com.ads.forest.customview.WithdrawalProgressView;

public final class ActivityWithdrawalDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CommonTitleBar commonTitle;

  /**
   * llBohui and tvBohui are both required; bind only checks that both exist, so hiding either at
   * runtime is up to the caller.
   */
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
   * Typed as WithdrawalProgressView, so the layout's view under viewStatus must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final WithdrawalProgressView viewStatus;

  /**
   * Assigns each argument unchecked; six parameters are TextView, so their order is guarded only
   * by matching the call in bind.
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

  /**
   * Detached inflate with no parent and no attach; the caller places getRoot.
   */
  @NonNull
  public static ActivityWithdrawalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_withdrawal_details, null, false));
  }

  @NonNull
  public static ActivityWithdrawalDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup; a missing tvLiushuihao, the sixth id, leaves this as
    // R.id.tvLiushuihao when control jumps to the throw.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.llBohui;
      LinearLayout llBohui = ViewBindings.findChildViewById(rootView, id);
      if (llBohui == null) break missingId;
      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) break missingId;
      id = R.id.tvBohui;
      TextView tvBohui = ViewBindings.findChildViewById(rootView, id);
      if (tvBohui == null) break missingId;
      id = R.id.tvLiushuihao;
      TextView tvLiushuihao = ViewBindings.findChildViewById(rootView, id);
      if (tvLiushuihao == null) break missingId;
      id = R.id.tvShenqingshijian;
      TextView tvShenqingshijian = ViewBindings.findChildViewById(rootView, id);
      if (tvShenqingshijian == null) break missingId;
      id = R.id.tvShoukuanzhanghao;
      TextView tvShoukuanzhanghao = ViewBindings.findChildViewById(rootView, id);
      if (tvShoukuanzhanghao == null) break missingId;
      id = R.id.tvTixianjine;
      TextView tvTixianjine = ViewBindings.findChildViewById(rootView, id);
      if (tvTixianjine == null) break missingId;
      id = R.id.viewStatus;
      // Last lookup; the declared type drives the cast, so a different class here throws
      // ClassCastException rather than taking the null path.
      WithdrawalProgressView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) break missingId;
      // Needs the root to be a ConstraintLayout; all ten views were found by this point.
      return new ActivityWithdrawalDetailsBinding((ConstraintLayout) rootView, btnConfirm,
          commonTitle, llBohui, llContent, tvBohui, tvLiushuihao, tvShenqingshijian,
          tvShoukuanzhanghao, tvTixianjine, viewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
