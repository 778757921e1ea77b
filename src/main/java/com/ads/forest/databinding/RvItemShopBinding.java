/*
 * Binds an already inflated view tree whose ConstraintLayout root holds a TextView named btnGo, a
 * nested ConstraintLayout, five image views, six text views and a plain View, vLine. Instances
 * come only from bind or the constructor, so the caller inflates the layout itself and passes the
 * root in. bind looks up all fourteen children by id in a fixed order and returns a binding only
 * when each is found. The first missing id aborts the lookups with a NullPointerException that
 * names it.
 */
package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

public final class RvItemShopBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; the children are looked up under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final ConstraintLayout clNum;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivDistance;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNum;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDec;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow the field order, root first. Several share a type (ImageView, TextView), so
   * swapped arguments would still compile.
   */
  public RvItemShopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnGo,
      @NonNull ConstraintLayout clNum, @NonNull ImageView ivAddress,
      @NonNull ImageView ivDistance, @NonNull ImageView ivLogo, @NonNull ImageView ivNum,
      @NonNull ImageView ivShop, @NonNull TextView tvAddress, @NonNull TextView tvDec,
      @NonNull TextView tvDistance, @NonNull TextView tvFlag, @NonNull TextView tvNum,
      @NonNull TextView tvShopName, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.clNum = clNum;
    this.ivAddress = ivAddress;
    this.ivDistance = ivDistance;
    this.ivLogo = ivLogo;
    this.ivNum = ivNum;
    this.ivShop = ivShop;
    this.tvAddress = tvAddress;
    this.tvDec = tvDec;
    this.tvDistance = tvDistance;
    this.tvFlag = tvFlag;
    this.tvNum = tvNum;
    this.tvShopName = tvShopName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemShopBinding bind(@NonNull View rootView) {
    // The id being resolved; after a break it is the one whose view was not found.
    int id;
    missingId: {
      id = R.id.btnGo;
      TextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) break missingId;
      // Found as a ConstraintLayout; a view of another type under this id makes the assignment
      // throw ClassCastException.
      id = R.id.clNum;
      ConstraintLayout clNum = ViewBindings.findChildViewById(rootView, id);
      if (clNum == null) break missingId;
      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) break missingId;
      id = R.id.ivDistance;
      ImageView ivDistance = ViewBindings.findChildViewById(rootView, id);
      if (ivDistance == null) break missingId;
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) break missingId;
      id = R.id.ivNum;
      ImageView ivNum = ViewBindings.findChildViewById(rootView, id);
      if (ivNum == null) break missingId;
      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) break missingId;
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) break missingId;
      id = R.id.tvDec;
      TextView tvDec = ViewBindings.findChildViewById(rootView, id);
      if (tvDec == null) break missingId;
      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) break missingId;
      id = R.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) break missingId;
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) break missingId;
      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) break missingId;
      // vLine is looked up as a plain View, so a view of any type with this id satisfies it.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) break missingId;
      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RvItemShopBinding((ConstraintLayout) rootView, btnGo, clNum, ivAddress, ivDistance,
          ivLogo, ivNum, ivShop, tvAddress, tvDec, tvDistance, tvFlag, tvNum, tvShopName, vLine);
    }
    // Because lookups stop at the first gap, a tree missing both ivLogo and tvDec reports only a
    // name ending in id/ivLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
