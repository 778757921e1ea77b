/*
 * Holds a title bar, two TextViews and a WebView found under a ConstraintLayout root. inflate
 * creates the tree and hands it to bind. bind looks up the four ids in order and returns the
 * binding only when all are present, otherwise throwing a NullPointerException naming the first
 * missing id.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView wvContent;

  public ActivityNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitle, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller must add getRoot() to the screen.
    return bind(inflater.inflate(R.layout.activity_notice, null, false));
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) break missingId;
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) break missingId;
      id = R.id.wvContent;
      // A view with this id that is not a WebView throws ClassCastException here rather than being
      // reported as missing.
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) break missingId;
      return new ActivityNoticeBinding((ConstraintLayout) rootView, commonTitle, tvName, tvTime,
          wvContent);
    }
    // The id left in id after a failed lookup becomes "package:id/name", so a missing wvContent
    // ends the message with ":id/wvContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
