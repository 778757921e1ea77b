/*
 * Gives typed access to the activity_address_list layout. inflate builds it and bind checks for
 * five required children by ID. bind throws on the first missing one and otherwise returns an
 * instance whose getRoot yields the layout's root.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityAddressListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnAddAddress;

  public final ConstraintLayout clBottom;

  public final CommonTitleBar commonTitle;

  public final LinearLayout llEmpty;

  public final RecyclerView rvAddress;

  /**
   * Takes the views as given; bind is the path that guarantees none of them is null.
   */
  public ActivityAddressListBinding(ConstraintLayout rootView,
      TextView btnAddAddress, ConstraintLayout clBottom,
      CommonTitleBar commonTitle, LinearLayout llEmpty,
      RecyclerView rvAddress) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.clBottom = clBottom;
    this.commonTitle = commonTitle;
    this.llEmpty = llEmpty;
    this.rvAddress = rvAddress;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Leaves the inflated root unattached, because no parent is passed and attachToRoot is false.
   */
  public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_address_list, null, false));
  }

  public static ActivityAddressListBinding bind(View rootView) {
    int id;
    // Any break jumps past the return to the error path below, with id naming the view whose
    // lookup failed.
    missingId: {
      id = R.id.btnAddAddress;
      TextView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) break missingId;
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) break missingId;
      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) break missingId;
      // Reached only when all five lookups found a view. The root is cast here, so a root that is
      // not a ConstraintLayout throws ClassCastException.
      return new ActivityAddressListBinding((ConstraintLayout) rootView, btnAddAddress, clBottom,
          commonTitle, llEmpty, rvAddress);
    }
    // For example, a layout without rvAddress passes four lookups and leaves id at R.id.rvAddress,
    // so the message ends in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
