package com.ads.forest.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated dialog layout. Every field is final, so a binding stays tied to
 * the root it was built with.
 */
public final class DialogSelectScenarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvScenario;

  @NonNull
  public final TextView tvDialogTitle;

  public DialogSelectScenarioBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvScenario, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.rvScenario = rvScenario;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
