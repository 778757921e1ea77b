/*
 * Wraps a lone ConstraintLayout root passed to its constructor and returns it from getRoot; it
 * exposes no child views.
 */
package com.ads.forest.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityChallengeDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public ActivityChallengeDetailBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
