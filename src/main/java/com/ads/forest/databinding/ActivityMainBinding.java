/*
 * Binds fifteen child views of a ConstraintLayout-rooted layout: a ViewPager2 and a LinearLayout
 * containing five LinearLayout entries. Four of those entries pair an ImageView with a TextView,
 * while llPublish has no image or text field here. inflate builds the tree and delegates to bind.
 * bind resolves each id in a fixed order, returning a binding with every field set or throwing
 * naming the first missing id. Selection state and pager paging are left entirely to the code that
 * uses these fields.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.forest.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigationView;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llFind;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Assigns arguments to fields without checks. The four image and four text parameters are
   * same-typed, so bind must pass them in exactly this order.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomNavigationView, @NonNull ImageView ivFind,
      @NonNull ImageView ivHome, @NonNull ImageView ivMine, @NonNull ImageView ivShop,
      @NonNull LinearLayout llFind, @NonNull LinearLayout llHome, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llPublish, @NonNull LinearLayout llShop, @NonNull TextView tvFind,
      @NonNull TextView tvHome, @NonNull TextView tvMine, @NonNull TextView tvShop,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.ivFind = ivFind;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivShop = ivShop;
    this.llFind = llFind;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llPublish = llPublish;
    this.llShop = llShop;
    this.tvFind = tvFind;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvShop = tvShop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and is not attached, so the caller decides where getRoot()
    // goes.
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the fifteen lookups, so the first null result breaks out with
    // that view's id available for the error.
    missingId: {
      id = R.id.bottomNavigationView;
      // Declared as LinearLayout, so the layout must use a LinearLayout or subclass under this id.
      // Another widget type makes this assignment throw ClassCastException.
      LinearLayout bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) break missingId;
      id = R.id.ivFind;
      ImageView ivFind = ViewBindings.findChildViewById(rootView, id);
      if (ivFind == null) break missingId;
      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) break missingId;
      id = R.id.ivMine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) break missingId;
      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) break missingId;
      id = R.id.llFind;
      LinearLayout llFind = ViewBindings.findChildViewById(rootView, id);
      if (llFind == null) break missingId;
      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) break missingId;
      id = R.id.llMine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) break missingId;
      id = R.id.llPublish;
      LinearLayout llPublish = ViewBindings.findChildViewById(rootView, id);
      if (llPublish == null) break missingId;
      id = R.id.llShop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) break missingId;
      id = R.id.tvFind;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) break missingId;
      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) break missingId;
      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) break missingId;
      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) break missingId;
      id = R.id.viewpager;
      // The pager is located last. A missing pager is reported only if all fourteen earlier views
      // were found.
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) break missingId;
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomNavigationView, ivFind,
          ivHome, ivMine, ivShop, llFind, llHome, llMine, llPublish, llShop, tvFind, tvHome, tvMine,
          tvShop, viewpager);
    }
    // Resolves the failing id to "package:id/name". A missing llPublish, for instance, produces a
    // message ending in ":id/llPublish".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
