package com.ads.forest.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogOfficialAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final TextView tvHint;

  /**
   * ivCancel and ivCode are both ImageView and adjacent, so swapping them compiles. clCode shares
   * its type with rootView, so those two can be swapped as well.
   */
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
   * Typed ConstraintLayout, so callers can use layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
