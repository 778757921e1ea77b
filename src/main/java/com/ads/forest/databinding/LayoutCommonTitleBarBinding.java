/*
 * Holds the views of a shared title bar, a StatusBarView, two ImageViews and two TextViews, under
 * a root typed only as View.
 */
package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.StatusBarView;

public final class LayoutCommonTitleBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOperation;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a constructor is declared and it does no lookups, so the caller must find each view
   * itself. The constructor stores them without null checks.
   */
  public LayoutCommonTitleBarBinding(@NonNull View rootView, @NonNull StatusBarView barView,
      @NonNull ImageView ivBack, @NonNull ImageView ivOperation, @NonNull TextView tvOperation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barView = barView;
    this.ivBack = ivBack;
    this.ivOperation = ivOperation;
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
