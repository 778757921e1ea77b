/*
 * Binds dialog_official_account: a ConstraintLayout clCode, two ImageViews ivCancel and ivCode,
 * and a TextView tvHint, all below a ConstraintLayout root. bind resolves them in that order and
 * throws NullPointerException for the first missing id.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

public final class DialogOfficialAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clCode is a nested ConstraintLayout found by id and is separate from the root, which bind
   * never matches because the search starts at the root's children.
   */
  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvHint;

  public DialogOfficialAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCode, @NonNull ImageView ivCancel, @NonNull ImageView ivCode,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.clCode = clCode;
    this.ivCancel = ivCancel;
    this.ivCode = ivCode;
    this.tvHint = tvHint;
  }

  /**
   * Typed as ConstraintLayout rather than View, so callers can use the root's layout API without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfficialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_official_account, null, false));
  }

  @NonNull
  public static DialogOfficialAccountBinding bind(@NonNull View rootView) {
    // Holds the id being checked; after clCode and ivCancel are found, a missing ivCode, the third
    // id, is what the message names.
    int id;
    missingId: {
      id = R.id.clCode;
      ConstraintLayout clCode = ViewBindings.findChildViewById(rootView, id);
      if (clCode == null) break missingId;
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) break missingId;
      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) break missingId;
      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) break missingId;
      return new DialogOfficialAccountBinding((ConstraintLayout) rootView, clCode, ivCancel, ivCode,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
