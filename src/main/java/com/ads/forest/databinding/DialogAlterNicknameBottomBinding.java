package com.ads.forest.databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogAlterNicknameBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * btnConfirm and tvDialogTitle are both TextView, split by the EditText. Swapping those two
   * compiles, so keep the declaration order.
   */
  public DialogAlterNicknameBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etNickName,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNickName = etNickName;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers get the layout type without a cast,
   * unlike the activity bindings.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
