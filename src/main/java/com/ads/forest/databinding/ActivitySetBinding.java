/*
 * Binds the activity_set layout to typed fields: a CommonTitleBar, one ImageView, eight
 * LinearLayouts, five TextViews counting btnLogout, and a ConstraintLayout. inflate creates the
 * tree without a parent and calls bind. bind resolves the sixteen ids in order and throws on the
 * first one absent. getRoot returns the root for the caller to display.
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

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

/**
 * Fields mirror the layout ids one for one, so an id renamed in activity_set must be renamed here,
 * in bind and in the constructor together.
 */
public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * CommonTitleBar is a class of this app, and the lookup below casts to it, so the layout must
   * use that class for commonTitle.
   */
  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llShouhuo;

  @NonNull
  public final LinearLayout llTuijianren;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llYinhangka;

  @NonNull
  public final LinearLayout llZhuanzhangmima;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTuijian;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Assigns each argument to the field of the same name. With sixteen views and many repeated
   * types, the compiler cannot catch a reordered call, so it must follow the sequence bind uses.
   */
  public ActivitySetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogout,
      @NonNull ConstraintLayout clBottom, @NonNull CommonTitleBar commonTitle,
      @NonNull ImageView ivHead, @NonNull LinearLayout llHead, @NonNull LinearLayout llNickName,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llShouhuo,
      @NonNull LinearLayout llTuijianren, @NonNull LinearLayout llVersion,
      @NonNull LinearLayout llYinhangka, @NonNull LinearLayout llZhuanzhangmima,
      @NonNull TextView tvPhone, @NonNull TextView tvTuijian, @NonNull TextView tvUserName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.clBottom = clBottom;
    this.commonTitle = commonTitle;
    this.ivHead = ivHead;
    this.llHead = llHead;
    this.llNickName = llNickName;
    this.llPhone = llPhone;
    this.llShouhuo = llShouhuo;
    this.llTuijianren = llTuijianren;
    this.llVersion = llVersion;
    this.llYinhangka = llYinhangka;
    this.llZhuanzhangmima = llZhuanzhangmima;
    this.tvPhone = tvPhone;
    this.tvTuijian = tvTuijian;
    this.tvUserName = tvUserName;
    this.tvVersion = tvVersion;
  }

  /**
   * Returns the same root instance on each call; no view is created here.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's own layout_ width and height are not applied as LayoutParams
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_set, null, false));
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that the error path below can still read which id was
    // being searched.
    int id;
    // Each null result does break missingId, jumping past the return straight to the exception, so
    // later lookups are skipped.
    missingId: {
      id = R.id.btnLogout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) break missingId;
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) break missingId;
      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) break missingId;
      id = R.id.llNickName;
      LinearLayout llNickName = ViewBindings.findChildViewById(rootView, id);
      if (llNickName == null) break missingId;
      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) break missingId;
      id = R.id.llShouhuo;
      LinearLayout llShouhuo = ViewBindings.findChildViewById(rootView, id);
      if (llShouhuo == null) break missingId;
      id = R.id.llTuijianren;
      LinearLayout llTuijianren = ViewBindings.findChildViewById(rootView, id);
      if (llTuijianren == null) break missingId;
      id = R.id.llVersion;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) break missingId;
      id = R.id.llYinhangka;
      LinearLayout llYinhangka = ViewBindings.findChildViewById(rootView, id);
      if (llYinhangka == null) break missingId;
      // Example: a layout lacking llZhuanzhangmima passes eleven lookups, stops at this twelfth
      // one, and reports that id; tvPhone through tvVersion are not searched.
      id = R.id.llZhuanzhangmima;
      LinearLayout llZhuanzhangmima = ViewBindings.findChildViewById(rootView, id);
      if (llZhuanzhangmima == null) break missingId;
      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) break missingId;
      id = R.id.tvTuijian;
      TextView tvTuijian = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijian == null) break missingId;
      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) break missingId;
      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) break missingId;
      // All sixteen views were found; only the root cast can still fail, with ClassCastException,
      // if the root is not a ConstraintLayout.
      return new ActivitySetBinding((ConstraintLayout) rootView, btnLogout, clBottom, commonTitle,
          ivHead, llHead, llNickName, llPhone, llShouhuo, llTuijianren, llVersion, llYinhangka,
          llZhuanzhangmima, tvPhone, tvTuijian, tvUserName, tvVersion);
    }
    // getResourceName gives package:id/name, so the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
