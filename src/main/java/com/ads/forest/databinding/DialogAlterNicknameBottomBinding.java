/*
 * Binds btnConfirm, etNickName and tvDialogTitle of the dialog_alter_nickname_bottom layout under
 * a ConstraintLayout root; bind finds them in that order and throws for the first one missing.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

public final class DialogAlterNicknameBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final TextView tvDialogTitle;

  public DialogAlterNicknameBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull EditText etNickName,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNickName = etNickName;
    this.tvDialogTitle = tvDialogTitle;
  }

  /**
   * Narrows the return type to ConstraintLayout, allowed as a covariant override of
   * ViewBinding.getRoot, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlterNicknameBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent; the caller must attach getRoot itself.
    return bind(inflater.inflate(R.layout.dialog_alter_nickname_bottom, null, false));
  }

  @NonNull
  public static DialogAlterNicknameBottomBinding bind(@NonNull View rootView) {
    // Holds the id last searched; if etNickName is missing, btnConfirm is found first and the
    // exception then names etNickName.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) break missingId;
      id = R.id.etNickName;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) break missingId;
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) break missingId;
      return new DialogAlterNicknameBottomBinding((ConstraintLayout) rootView, btnConfirm,
          etNickName, tvDialogTitle);
    }
    // Converts the failing id to its resource name before throwing NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
