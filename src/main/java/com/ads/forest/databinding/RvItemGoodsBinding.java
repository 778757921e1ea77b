/*
 * Holds typed references into the rv_item_goods layout: an image view and six text views inside a
 * ConstraintLayout root. bind walks the seven ids in order and builds the binding only if every
 * view is found; otherwise it throws with the first missing id's resource name. inflate inflates
 * the layout and then calls bind. The constructor takes the root as its last argument, and bind
 * respects that order when calling it.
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

public final class RvItemGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are children found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsNewPrice;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvGoodsType;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvPayNum;

  /**
   * The six TextView parameters share one type, so a mixed-up argument order compiles but binds
   * the wrong views. rootView comes last here.
   */
  public RvItemGoodsBinding(@NonNull ImageView ivGoods,
      @NonNull TextView tvGoodsNewPrice, @NonNull TextView tvGoodsOldPrice,
      @NonNull TextView tvGoodsTitle, @NonNull TextView tvGoodsType, @NonNull TextView tvMoneyFlag,
      @NonNull TextView tvPayNum, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.tvGoodsNewPrice = tvGoodsNewPrice;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvGoodsType = tvGoodsType;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvPayNum = tvPayNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params without adding the
    // view. The branch below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemGoodsBinding bind(@NonNull View rootView) {
    // Holds the current lookup's id; after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) break missingId;
      id = R.id.tvGoodsNewPrice;
      TextView tvGoodsNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNewPrice == null) break missingId;
      id = R.id.tvGoodsOldPrice;
      TextView tvGoodsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOldPrice == null) break missingId;
      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) break missingId;
      id = R.id.tvGoodsType;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) break missingId;
      id = R.id.tvMoneyFlag;
      TextView tvMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFlag == null) break missingId;
      id = R.id.tvPayNum;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) break missingId;
      return new RvItemGoodsBinding(ivGoods, tvGoodsNewPrice, tvGoodsOldPrice, tvGoodsTitle,
          tvGoodsType, tvMoneyFlag, tvPayNum, (ConstraintLayout) rootView);
    }
    // If tvPayNum is the first absent view, the message ends with a name ending in id/tvPayNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
