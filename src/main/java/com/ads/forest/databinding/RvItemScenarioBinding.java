package com.ads.forest.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 场景布局
 */
public final class RvItemScenarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScenario;

  /**
   * Takes only two arguments, root first. Both fields are final, so tvScenario cannot be replaced
   * later.
   */
  public RvItemScenarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScenario) {
    this.rootView = rootView;
    this.tvScenario = tvScenario;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
