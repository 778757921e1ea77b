/*
 * Holds the four TextViews of dialog_select_center (btnCancel, btnConfirm, tvDialogContent and
 * tvDialogTitle) with its ConstraintLayout root. bind finds them in that order and throws
 * NullPointerException naming the first one absent, so a partial binding never exists.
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

public final class DialogSelectCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  public DialogSelectCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Covariant override that returns the root as ConstraintLayout while still meeting the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates dialog_select_center detached; the caller attaches the root.
    return bind(inflater.inflate(R.layout.dialog_select_center, null, false));
  }

  @NonNull
  public static DialogSelectCenterBinding bind(@NonNull View rootView) {
    // Updated before every lookup; for example, a missing tvDialogContent leaves it at
    // R.id.tvDialogContent after btnCancel and btnConfirm were found.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // The target type TextView is inferred from this variable, so a Button in the layout would
      // pass because Button extends TextView, but an ImageView would throw ClassCastException.
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) break missingId;
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) break missingId;
      id = R.id.tvDialogContent;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) break missingId;
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) break missingId;
      return new DialogSelectCenterBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvDialogContent, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
