package com.ads.forest.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogSelectImgBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnPhotograph;

  @NonNull
  public final TextView btnTakePhoto;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * All three arguments are TextView. btnPhotograph and btnTakePhoto are easy to swap, and the
   * compiler will not catch it.
   */
  public DialogSelectImgBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPhotograph, @NonNull TextView btnTakePhoto,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnPhotograph = btnPhotograph;
    this.btnTakePhoto = btnTakePhoto;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * The ConstraintLayout return type spares call sites a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
