/*
 * Maps the rv_item_order layout to typed fields, all under a ConstraintLayout root: three
 * TextViews whose names begin with btn, an image view, a LinearLayout, five more text views and a
 * plain View. inflate produces the view tree and delegates to bind. bind looks up the eleven
 * children by id in a fixed order and returns a binding only when none is missing. A missing view
 * stops the lookups at once and raises a NullPointerException naming that id, so callers never get
 * a partially filled binding.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

public final class RvItemOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnQuerenshouhuo;

  @NonNull
  public final TextView btnShenqingshouhuo;

  @NonNull
  public final TextView btnShenqingtuikuan;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  /**
   * Same-typed TextView parameters can be swapped without a compile error; bind passes them in
   * exactly this order.
   */
  public RvItemOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnQuerenshouhuo, @NonNull TextView btnShenqingshouhuo,
      @NonNull TextView btnShenqingtuikuan, @NonNull ImageView ivGoodsImg,
      @NonNull LinearLayout llBtn, @NonNull TextView tvGoodsName, @NonNull TextView tvMoney,
      @NonNull TextView tvNum, @NonNull TextView tvNumber, @NonNull TextView tvStatus,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnQuerenshouhuo = btnQuerenshouhuo;
    this.btnShenqingshouhuo = btnShenqingshouhuo;
    this.btnShenqingtuikuan = btnShenqingtuikuan;
    this.ivGoodsImg = ivGoodsImg;
    this.llBtn = llBtn;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added by the explicit addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemOrderBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the failure path after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.btnQuerenshouhuo;
      TextView btnQuerenshouhuo = ViewBindings.findChildViewById(rootView, id);
      if (btnQuerenshouhuo == null) break missingId;
      id = R.id.btnShenqingshouhuo;
      TextView btnShenqingshouhuo = ViewBindings.findChildViewById(rootView, id);
      if (btnShenqingshouhuo == null) break missingId;
      id = R.id.btnShenqingtuikuan;
      TextView btnShenqingtuikuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShenqingtuikuan == null) break missingId;
      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) break missingId;
      // Looked up as a LinearLayout. The generic lookup result is cast on assignment, so a view of
      // another type at this id throws ClassCastException here.
      id = R.id.llBtn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) break missingId;
      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) break missingId;
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) break missingId;
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) break missingId;
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) break missingId;
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) break missingId;
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) break missingId;
      // The root is cast to ConstraintLayout before construction; any other root type throws
      // ClassCastException.
      return new RvItemOrderBinding((ConstraintLayout) rootView, btnQuerenshouhuo,
          btnShenqingshouhuo, btnShenqingtuikuan, ivGoodsImg, llBtn, tvGoodsName, tvMoney, tvNum,
          tvNumber, tvStatus, vLine);
    }
    // If llBtn is absent, the message ends with a name ending in id/llBtn, and none of the later
    // ids are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
