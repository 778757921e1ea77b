/*
 * Binds the btnPhotograph, btnTakePhoto and tvDialogTitle TextViews of dialog_select_img_bottom
 * plus its ConstraintLayout root; bind requires all three and fails on the first one absent.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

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
   * Stores the three views; btnPhotograph and btnTakePhoto share a type, so swapping them in the
   * call would still compile.
   */
  public DialogSelectImgBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPhotograph, @NonNull TextView btnTakePhoto,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnPhotograph = btnPhotograph;
    this.btnTakePhoto = btnTakePhoto;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImgBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned binding's root is detached.
    return bind(inflater.inflate(R.layout.dialog_select_img_bottom, null, false));
  }

  @NonNull
  public static DialogSelectImgBottomBinding bind(@NonNull View rootView) {
    // Remembers which id is being searched, so if btnTakePhoto is missing the message names it
    // after btnPhotograph was found.
    int id;
    missingId: {
      id = R.id.btnPhotograph;
      TextView btnPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (btnPhotograph == null) break missingId;
      id = R.id.btnTakePhoto;
      TextView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) break missingId;
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) break missingId;
      // All three views were found, so only the root cast remains to fail.
      return new DialogSelectImgBottomBinding((ConstraintLayout) rootView, btnPhotograph,
          btnTakePhoto, tvDialogTitle);
    }
    // getResourceName supplies the package:id/name text for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
