/*
 * Binds one row of the rv_item_transfer_record layout to typed view references. inflate builds the
 * row, optionally attaches it to parent, then hands it to bind. bind resolves the four TextViews
 * by ID in the order money, number, time, tvYuE and wraps them with the ConstraintLayout root. The
 * first absent ID ends the lookup and is reported by resource name in a NullPointerException.
 * Otherwise every field is non-null for the binding's lifetime.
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

/**
 * Balance transfer record row with four TextViews, fixed once constructed.
 */
public final class RvItemTransferRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYuE;

  public RvItemTransferRecordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMoney,
      @NonNull TextView tvNumber, @NonNull TextView tvTime, @NonNull TextView tvYuE) {
    this.rootView = rootView;
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvYuE = tvYuE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still resolves the root's layout params against parent.
    // Adding the view by hand afterwards keeps the returned view the row itself, whereas inflating
    // with attach true would return parent.
    View root = inflater.inflate(R.layout.rv_item_transfer_record, parent, false);
    // attachToParent true with a null parent fails in addView. For RecyclerView rows false is the
    // usual value, since RecyclerView adds item views itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemTransferRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the error below names exactly the view that was not
    // found.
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
      id = R.id.tvYuE;
      TextView tvYuE = ViewBindings.findChildViewById(rootView, id);
      if (tvYuE == null) break missingId;
      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new RvItemTransferRecordBinding((ConstraintLayout) rootView, tvMoney, tvNumber, tvTime,
          tvYuE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
