/*
 * Wraps three child views of a ConstraintLayout-rooted layout: a title bar, an ImageView and a
 * TextView. inflate builds the tree and delegates to bind. bind resolves the three ids in order
 * and returns the binding, or throws a NullPointerException naming the first id it could not find.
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
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityInvitationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final ImageView ivInvitation;

  @NonNull
  public final TextView tvInvitation;

  public ActivityInvitationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitle, @NonNull ImageView ivInvitation,
      @NonNull TextView tvInvitation) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.ivInvitation = ivInvitation;
    this.tvInvitation = tvInvitation;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() on screen.
    return bind(inflater.inflate(R.layout.activity_invitation_code, null, false));
  }

  @NonNull
  public static ActivityInvitationCodeBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id still set to that child's id, which the throw below
    // reports.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.ivInvitation;
      ImageView ivInvitation = ViewBindings.findChildViewById(rootView, id);
      if (ivInvitation == null) break missingId;
      id = R.id.tvInvitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) break missingId;
      return new ActivityInvitationCodeBinding((ConstraintLayout) rootView, commonTitle,
          ivInvitation, tvInvitation);
    }
    // For a missing tvInvitation the message ends in ":id/tvInvitation", the entry part of the
    // "package:type/entry" name that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
