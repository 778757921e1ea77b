/*
 * Binds the rv_item_profit_record layout: a ConstraintLayout root and five text views stored as
 * final fields. inflate inflates the layout and hands its root to bind. bind resolves the five ids
 * in turn and either builds the binding or throws, naming the first id it could not find.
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

public final class RvItemProfitRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShouyi;

  @NonNull
  public final TextView tvTime;

  /**
   * The five text view parameters share one type, so their order must match this signature; bind
   * passes them in that order.
   */
  public RvItemProfitRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAllMoney, @NonNull TextView tvMoney, @NonNull TextView tvNumber,
      @NonNull TextView tvShouyi, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAllMoney = tvAllMoney;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvShouyi = tvShouyi;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemProfitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses parent only for layout params. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_profit_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemProfitRecordBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so a break leaves the failing id here.
    int id;
    missingId: {
      id = R.id.tvAllMoney;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) break missingId;
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) break missingId;
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) break missingId;
      id = R.id.tvShouyi;
      TextView tvShouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvShouyi == null) break missingId;
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) break missingId;
      // Casting the root throws ClassCastException for a root that is not a ConstraintLayout.
      return new RvItemProfitRecordBinding((ConstraintLayout) rootView, tvAllMoney, tvMoney,
          tvNumber, tvShouyi, tvTime);
    }
    // If tvShouyi is the first absent view, the message ends with a name ending in id/tvShouyi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
