/*
 * Binds the rv_item_find layout, whose ConstraintLayout root holds three image views, eight text
 * views and a plain View named vLine. inflate creates the tree and hands it to bind. bind resolves
 * all twelve children by id in a fixed order and builds the binding only when every lookup
 * succeeds; otherwise it throws with the resource name of the first id not found. The constructor
 * takes vLine first and the root last, so direct callers must follow that order.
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

public final class RvItemFindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The parameter order differs from the field order: vLine comes first and rootView last. The
   * eight TextView parameters share a type and can be swapped without a compile error, so
   * arguments must follow this signature exactly.
   */
  public RvItemFindBinding(@NonNull View vLine, @NonNull ImageView ivHeadImg,
      @NonNull ImageView ivMore, @NonNull ImageView ivTerm, @NonNull TextView tvContent,
      @NonNull TextView tvInfo, @NonNull TextView tvMoney, @NonNull TextView tvMoneyFlag,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTerm,
      @NonNull TextView tvTime, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.ivMore = ivMore;
    this.ivTerm = ivTerm;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTerm = tvTerm;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at inflation. When attachToParent is true, it must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.rv_item_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemFindBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves it on the id whose view was missing.
    int id;
    missingId: {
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
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) break missingId;
      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) break missingId;
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) break missingId;
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) break missingId;
      // Arguments are passed in the constructor's order, with the root cast to ConstraintLayout;
      // any other root type throws ClassCastException.
      return new RvItemFindBinding(vLine, ivHeadImg, ivMore, ivTerm, tvContent, tvInfo, tvMoney,
          tvMoneyFlag, tvName, tvStatus, tvTerm, tvTime, (ConstraintLayout) rootView);
    }
    // If tvInfo is absent, for instance, the message carries a name ending in id/tvInfo, and no
    // later ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
