/*
 * Binds a view tree the caller has already inflated: a ConstraintLayout root with an image view
 * and six TextViews, one of them named btnQianggou. bind is the only factory here. It resolves the
 * seven ids in turn and builds the binding when all are found; otherwise it throws with the first
 * missing id's resource name.
 */
package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

public final class RvItemShopGoodsVBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnQianggou;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYishou;

  /**
   * ivGoods precedes btnQianggou and rootView comes last, unlike the lookup order in bind. The
   * TextView parameters can be swapped without a compile error.
   */
  public RvItemShopGoodsVBinding(@NonNull ImageView ivGoods,
      @NonNull TextView btnQianggou, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyFlag, @NonNull TextView tvOldMoney, @NonNull TextView tvTitle,
      @NonNull TextView tvYishou, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.btnQianggou = btnQianggou;
    this.ivGoods = ivGoods;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvOldMoney = tvOldMoney;
    this.tvTitle = tvTitle;
    this.tvYishou = tvYishou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemShopGoodsVBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the failure path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.btnQianggou;
      TextView btnQianggou = ViewBindings.findChildViewById(rootView, id);
      if (btnQianggou == null) break missingId;
      id = R.id.ivGoods;
      ImageView ivGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivGoods == null) break missingId;
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) break missingId;
      id = R.id.tvMoneyFlag;
      TextView tvMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFlag == null) break missingId;
      id = R.id.tvOldMoney;
      TextView tvOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMoney == null) break missingId;
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      id = R.id.tvYishou;
      TextView tvYishou = ViewBindings.findChildViewById(rootView, id);
      if (tvYishou == null) break missingId;
      // Arguments are reordered to match the constructor, and the root cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new RvItemShopGoodsVBinding(ivGoods, btnQianggou, tvMoney, tvMoneyFlag, tvOldMoney,
          tvTitle, tvYishou, (ConstraintLayout) rootView);
    }
    // A tree without tvOldMoney gives a message ending in id/tvOldMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
