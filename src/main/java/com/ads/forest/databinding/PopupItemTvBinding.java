/*
 * Binds popup_item_tv, a ConstraintLayout root holding one TextView, through a single inflate
 * method that also does the lookup.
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

public final class PopupItemTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTv;

  public PopupItemTvBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflated with attachToParent false and, unlike the other inflate methods, never added to
    // parent, so the caller must attach the root itself. parent may be null here.
    View root = inflater.inflate(R.layout.popup_item_tv, parent, false);
    int id = R.id.itemTv;
    TextView itemTv = ViewBindings.findChildViewById(root, id);
    // A missing itemTv throws with its resource name. No labeled block is needed for a single
    // lookup.
    if (itemTv == null) {
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PopupItemTvBinding((ConstraintLayout) root, itemTv);
  }
}
