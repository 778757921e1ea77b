/*
 * Binds the rv_item_publish layout: a ConstraintLayout root holding a TextView named btnPay, three
 * image views, seven more text views and a plain View, vLine. inflate produces the tree and passes
 * it to bind. bind resolves all twelve children by id, starting with btnPay, and builds the
 * binding only when each is present; the first missing id is reported in a NullPointerException.
 * The constructor's parameter order differs from both the field order and the lookup order, so
 * code calling it directly must follow its signature.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

public final class RvItemPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTerm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTerm;

  /**
   * Typed as View, so only View methods apply unless the caller casts it.
   */
  @NonNull
  public final View vLine;

  /**
   * vLine comes first, btnPay fifth after the three image views, and rootView last. Same-typed
   * TextView arguments placed in the wrong slots would still compile.
   */
  public RvItemPublishBinding(@NonNull View vLine, @NonNull ImageView ivHeadImg,
      @NonNull ImageView ivMore, @NonNull ImageView ivTerm, @NonNull TextView btnPay,
      @NonNull TextView tvContent, @NonNull TextView tvInfo, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyFlag, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTerm, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivHeadImg = ivHeadImg;
    this.ivMore = ivMore;
    this.ivTerm = ivTerm;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTerm = tvTerm;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. The view is attached by the explicit addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPublishBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id whose view was missing.
    int id;
    missingId: {
      id = R.id.btnPay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) break missingId;
      id = R.id.ivHeadImg;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) break missingId;
      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) break missingId;
      id = R.id.ivTerm;
      ImageView ivTerm = ViewBindings.findChildViewById(rootView, id);
      if (ivTerm == null) break missingId;
      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) break missingId;
      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) break missingId;
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) break missingId;
      id = R.id.tvMoneyFlag;
      TextView tvMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFlag == null) break missingId;
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) break missingId;
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) break missingId;
      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) break missingId;
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) break missingId;
      // Arguments are reordered here to fit the constructor, with the root cast to
      // ConstraintLayout; another root type throws ClassCastException.
      return new RvItemPublishBinding(vLine, ivHeadImg, ivMore, ivTerm, btnPay, tvContent, tvInfo,
          tvMoney, tvMoneyFlag, tvName, tvPhone, tvTerm, (ConstraintLayout) rootView);
    }
    // Because btnPay is checked first, a layout missing both btnPay and vLine reports only a name
    // ending in id/btnPay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
