/*
 * Binds the activity_platform_notice layout to four child views, one of them a WebView, plus a
 * ConstraintLayout root. inflate() creates the tree and passes it to bind(). bind() resolves
 * commonTitle, tvName, tvTime and wvContent in that order and builds the binding only if all four
 * exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityPlatformNoticeBinding implements ViewBinding {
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

  /**
   * tvName and tvTime are adjacent TextView parameters, so a caller that swaps them still
   * compiles; arguments must follow this exact order.
   */
  public ActivityPlatformNoticeBinding(@NonNull ConstraintLayout rootView,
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
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent and left unattached, so the caller must add getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityPlatformNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_platform_notice, null, false));
  }

  @NonNull
  public static ActivityPlatformNoticeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error path knows which view failed. The labelled block
    // below is left by break only on a miss, since success returns from inside it.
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
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) break missingId;
      return new ActivityPlatformNoticeBinding((ConstraintLayout) rootView, commonTitle, tvName,
          tvTime, wvContent);
    }
    // Example: with tvTime absent, id holds tvTime's id, wvContent is never looked up, and the
    // message ends with tvTime's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
