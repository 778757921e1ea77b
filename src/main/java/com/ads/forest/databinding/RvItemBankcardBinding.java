/*
 * Gives typed access to the rv_item_bankcard layout: its ConstraintLayout root, a nested
 * ConstraintLayout, an image view and two text views. inflate creates the tree and defers to bind.
 * bind fetches the four children by id in order and builds the binding only once all of them are
 * found. The first missing child aborts binding with a NullPointerException that carries its
 * resource name.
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

public final class RvItemBankcardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBankCard;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  public RvItemBankcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBankCard, @NonNull ImageView ivImg,
      @NonNull TextView tvBankCode, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.clBankCard = clBankCard;
    this.ivImg = ivImg;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false stops the inflater from adding the view, while the parent still
    // supplies layout params. The addView call below does the attaching.
    View root = inflater.inflate(R.layout.rv_item_bankcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemBankcardBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the code after the labeled block knows which one failed.
    int id;
    missingId: {
      // When several views are absent, only the earliest in this order is reported; clBankCard
      // comes before ivImg.
      id = R.id.clBankCard;
      ConstraintLayout clBankCard = ViewBindings.findChildViewById(rootView, id);
      if (clBankCard == null) break missingId;
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) break missingId;
      id = R.id.tvBankCode;
      TextView tvBankCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCode == null) break missingId;
      id = R.id.tvBankName;
      TextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) break missingId;
      return new RvItemBankcardBinding((ConstraintLayout) rootView, clBankCard, ivImg, tvBankCode,
          tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
