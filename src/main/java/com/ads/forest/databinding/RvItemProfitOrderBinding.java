/*
 * Gives typed access to the rv_item_profit_order layout: eight text views under a ConstraintLayout
 * root. inflate builds the tree, and bind resolves the child ids in the order they are declared.
 * bind constructs the binding only when all eight are found. The first missing view ends the
 * lookups with a NullPointerException that names it.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

public final class RvItemProfitOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderMoneyFlag;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOrderTypeFlag;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvShouyiFlag;

  @NonNull
  public final TextView tvTime;

  /**
   * All eight parameters after the root are TextViews, so swapped arguments compile silently; bind
   * passes them in the declared order.
   */
  public RvItemProfitOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvID,
      @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderMoneyFlag,
      @NonNull TextView tvOrderType, @NonNull TextView tvOrderTypeFlag,
      @NonNull TextView tvShouyi, @NonNull TextView tvShouyiFlag, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvID = tvID;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderMoneyFlag = tvOrderMoneyFlag;
    this.tvOrderType = tvOrderType;
    this.tvOrderTypeFlag = tvOrderTypeFlag;
    this.tvShouyi = tvShouyi;
    this.tvShouyiFlag = tvShouyiFlag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemProfitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout params. The view is added
    // below when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_item_profit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemProfitOrderBinding bind(@NonNull View rootView) {
    // The id currently being resolved; it is read after the labeled block to name the missing
    // view.
    int id;
    missingId: {
      // Lookups run from tvID to tvTime; if several views are absent, only the first is reported.
      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) break missingId;
      id = R.id.tvOrderMoney;
      TextView tvOrderMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoney == null) break missingId;
      id = R.id.tvOrderMoneyFlag;
      TextView tvOrderMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMoneyFlag == null) break missingId;
      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) break missingId;
      id = R.id.tvOrderTypeFlag;
      TextView tvOrderTypeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeFlag == null) break missingId;
      id = R.id.tvShouyi;
      TextView tvShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvShouyi == null) break missingId;
      id = R.id.tvShouyiFlag;
      TextView tvShouyiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvShouyiFlag == null) break missingId;
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) break missingId;
      // The cast requires the root view to be a ConstraintLayout; otherwise ClassCastException is
      // thrown.
      return new RvItemProfitOrderBinding((ConstraintLayout) rootView, tvID, tvOrderMoney,
          tvOrderMoneyFlag, tvOrderType, tvOrderTypeFlag, tvShouyi, tvShouyiFlag, tvTime);
    }
    // A layout without tvShouyiFlag yields a message ending in id/tvShouyiFlag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
