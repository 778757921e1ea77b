/*
 * Binds rv_item_address, a ConstraintLayout root with seven TextViews and one ImageView. inflate
 * creates the tree, appends it to parent only on request, and passes it to bind. bind looks up the
 * eight children by ID in field order and returns a binding only if all of them are found.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

public final class RvItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFuzhi;

  @NonNull
  public final TextView btnShanchu;

  @NonNull
  public final TextView btnXiugai;

  @NonNull
  public final ImageView ivDefAddress;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvDefAddress;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvShouhuoAddress;

  /**
   * Seven of the eight views are TextViews, so the compiler cannot catch two of them swapped
   * between the field list, this parameter list and bind's final call. All three must stay in the
   * same order.
   */
  public RvItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFuzhi,
      @NonNull TextView btnShanchu, @NonNull TextView btnXiugai, @NonNull ImageView ivDefAddress,
      @NonNull TextView tvDef, @NonNull TextView tvDefAddress, @NonNull TextView tvNamePhone,
      @NonNull TextView tvShouhuoAddress) {
    this.rootView = rootView;
    this.btnFuzhi = btnFuzhi;
    this.btnShanchu = btnShanchu;
    this.btnXiugai = btnXiugai;
    this.ivDefAddress = ivDefAddress;
    this.tvDef = tvDef;
    this.tvDefAddress = tvDefAddress;
    this.tvNamePhone = tvNamePhone;
    this.tvShouhuoAddress = tvShouhuoAddress;
  }

  /**
   * Typed as ConstraintLayout rather than View, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation still uses parent for layout params. attachToParent true calls addView on
    // parent, so parent must be non-null then.
    View root = inflater.inflate(R.layout.rv_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // On a tree lacking tvDef and tvNamePhone, four lookups succeed, the fifth breaks with id =
    // R.id.tvDef, and tvNamePhone is never checked.
    missingId: {
      id = R.id.btnFuzhi;
      TextView btnFuzhi = ViewBindings.findChildViewById(rootView, id);
      if (btnFuzhi == null) break missingId;
      id = R.id.btnShanchu;
      TextView btnShanchu = ViewBindings.findChildViewById(rootView, id);
      if (btnShanchu == null) break missingId;
      id = R.id.btnXiugai;
      TextView btnXiugai = ViewBindings.findChildViewById(rootView, id);
      if (btnXiugai == null) break missingId;
      id = R.id.ivDefAddress;
      ImageView ivDefAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivDefAddress == null) break missingId;
      id = R.id.tvDef;
      TextView tvDef = ViewBindings.findChildViewById(rootView, id);
      if (tvDef == null) break missingId;
      id = R.id.tvDefAddress;
      TextView tvDefAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefAddress == null) break missingId;
      id = R.id.tvNamePhone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) break missingId;
      id = R.id.tvShouhuoAddress;
      TextView tvShouhuoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhuoAddress == null) break missingId;
      return new RvItemAddressBinding((ConstraintLayout) rootView, btnFuzhi, btnShanchu, btnXiugai,
          ivDefAddress, tvDef, tvDefAddress, tvNamePhone, tvShouhuoAddress);
    }
    // getResourceName gives the package:type/name form of id for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
