/*
 * Wraps the rv_item_scenario layout, whose ConstraintLayout root holds a single text view,
 * tvScenario. inflate creates the tree and calls bind. bind looks that view up by id and throws
 * with its resource name if it is absent.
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
 * 场景布局
 */
public final class RvItemScenarioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScenario;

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

  @NonNull
  public static RvItemScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. When attachToParent is true, the view is added to it
    // below, so the parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_item_scenario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemScenarioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvScenario;
      TextView tvScenario = ViewBindings.findChildViewById(rootView, id);
      if (tvScenario == null) break missingId;
      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new RvItemScenarioBinding((ConstraintLayout) rootView, tvScenario);
    }
    // A missing tvScenario gives a message ending in id/tvScenario.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
