/*
 * Holds typed references to the views of the dialog_select_scenario layout: a RecyclerView and a
 * TextView under a ConstraintLayout root. inflate builds the view tree and hands its root to bind.
 * bind looks up each required child by ID and either returns a filled binding or throws naming the
 * first ID it could not find.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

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

  @NonNull
  public static DialogSelectScenarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params for the root. The
    // root is attached separately below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_scenario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectScenarioBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw after it, with id still
    // holding the ID that was missing.
    missingId: {
      id = R.id.rvScenario;
      RecyclerView rvScenario = ViewBindings.findChildViewById(rootView, id);
      if (rvScenario == null) break missingId;
      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) break missingId;
      return new DialogSelectScenarioBinding((ConstraintLayout) rootView, rvScenario,
          tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
