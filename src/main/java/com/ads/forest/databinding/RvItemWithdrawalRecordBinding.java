/*
 * Holds the ConstraintLayout root of the rv_item_withdrawal_record layout and its five text views
 * as final fields. inflate inflates the layout and passes the result to bind. bind resolves
 * tvMoney, tvNumber, tvTime, tvType and tvYinhangka in that order. Rather than return an
 * incomplete binding, it throws with the first unresolved id.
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

public final class RvItemWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYinhangka;

  /**
   * All five child parameters are TextViews, so callers must keep this order, as bind does.
   */
  public RvItemWithdrawalRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMoney, @NonNull TextView tvNumber, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvYinhangka) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvYinhangka = tvYinhangka;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. When attachToParent is true, the view is added
    // below and parent must not be null.
    View root = inflater.inflate(R.layout.rv_item_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWithdrawalRecordBinding bind(@NonNull View rootView) {
    // After a break, this holds the id whose lookup returned null.
    int id;
    missingId: {
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) break missingId;
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) break missingId;
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) break missingId;
      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) break missingId;
      id = R.id.tvYinhangka;
      TextView tvYinhangka = ViewBindings.findChildViewById(rootView, id);
      if (tvYinhangka == null) break missingId;
      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new RvItemWithdrawalRecordBinding((ConstraintLayout) rootView, tvMoney, tvNumber,
          tvTime, tvType, tvYinhangka);
    }
    // A missing tvYinhangka, for example, gives a message ending in id/tvYinhangka.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
