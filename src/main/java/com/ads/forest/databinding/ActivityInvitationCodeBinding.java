package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * Holds the title bar, one ImageView and one TextView of the layout; the constructor only stores
 * them.
 */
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
}
