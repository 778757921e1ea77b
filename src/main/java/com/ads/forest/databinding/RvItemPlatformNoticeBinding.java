/*
 * Holds the ConstraintLayout root of the rv_item_platform_notice layout and its three text views.
 * inflate creates the tree and calls bind. bind looks up tvFlag, tvTime and tvTitle in that order
 * and, rather than returning a partial binding, throws with the first missing id's resource name.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

/**
 * 平台公告
 */
public final class RvItemPlatformNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public RvItemPlatformNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvFlag,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvFlag = tvFlag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater gets the parent for layout params but does
    // not add the view.
    View root = inflater.inflate(R.layout.rv_item_platform_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemPlatformNoticeBinding bind(@NonNull View rootView) {
    // Set before each lookup; a break leaves it on the failed id.
    int id;
    missingId: {
      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) break missingId;
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) break missingId;
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      // Throws ClassCastException if the bound root is not a ConstraintLayout.
      return new RvItemPlatformNoticeBinding((ConstraintLayout) rootView, tvFlag, tvTime, tvTitle);
    }
    // A missing tvTitle gives a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
