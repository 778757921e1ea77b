/*
 * Binds the activity_publish_detail layout to sixteen child views plus a ConstraintLayout root:
 * one TextView named as a button, eight ConstraintLayouts, a title bar, an ImageView and five
 * TextViews. inflate() builds the tree and bind() resolves each child by id in the same order as
 * the fields. bind() constructs the binding only if all sixteen are found, otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityPublishDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind() casts the root to that type; getRoot() exposes it as
   * a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnfabuxuqiu;

  @NonNull
  public final ConstraintLayout clFenLei;

  @NonNull
  public final ConstraintLayout clFengmian;

  @NonNull
  public final ConstraintLayout clJine;

  @NonNull
  public final ConstraintLayout clRenwuzonge;

  @NonNull
  public final ConstraintLayout clXuQiu;

  @NonNull
  public final ConstraintLayout clXuQiuXiangQing;

  @NonNull
  public final ConstraintLayout clfabuxuqiu;

  @NonNull
  public final ConstraintLayout cltoubiaojiezhi;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final ImageView ivfengmian;

  @NonNull
  public final TextView tvFenLei;

  @NonNull
  public final TextView tvJutijine;

  @NonNull
  public final TextView tvXuQiu;

  @NonNull
  public final TextView tvXuQiuXiangqing;

  @NonNull
  public final TextView tvjiezhishijian;

  /**
   * Stores each argument unchanged. Eight ConstraintLayouts and, later, five TextViews appear in
   * unbroken runs, so callers can swap same-typed arguments without a compile error; arguments
   * must follow this exact order.
   */
  public ActivityPublishDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnfabuxuqiu, @NonNull ConstraintLayout clFenLei,
      @NonNull ConstraintLayout clFengmian, @NonNull ConstraintLayout clJine,
      @NonNull ConstraintLayout clRenwuzonge, @NonNull ConstraintLayout clXuQiu,
      @NonNull ConstraintLayout clXuQiuXiangQing, @NonNull ConstraintLayout clfabuxuqiu,
      @NonNull ConstraintLayout cltoubiaojiezhi, @NonNull CommonTitleBar commonTitle,
      @NonNull ImageView ivfengmian, @NonNull TextView tvFenLei, @NonNull TextView tvJutijine,
      @NonNull TextView tvXuQiu, @NonNull TextView tvXuQiuXiangqing,
      @NonNull TextView tvjiezhishijian) {
    this.rootView = rootView;
    this.btnfabuxuqiu = btnfabuxuqiu;
    this.clFenLei = clFenLei;
    this.clFengmian = clFengmian;
    this.clJine = clJine;
    this.clRenwuzonge = clRenwuzonge;
    this.clXuQiu = clXuQiu;
    this.clXuQiuXiangQing = clXuQiuXiangQing;
    this.clfabuxuqiu = clfabuxuqiu;
    this.cltoubiaojiezhi = cltoubiaojiezhi;
    this.commonTitle = commonTitle;
    this.ivfengmian = ivfengmian;
    this.tvFenLei = tvFenLei;
    this.tvJutijine = tvJutijine;
    this.tvXuQiu = tvXuQiu;
    this.tvXuQiuXiangqing = tvXuQiuXiangqing;
    this.tvjiezhishijian = tvjiezhishijian;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent and left unattached, and its XML layout params are not
   * applied until the caller attaches getRoot().
   */
  @NonNull
  public static ActivityPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_publish_detail, null, false));
  }

  @NonNull
  public static ActivityPublishDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can report which view was missing rather than the
    // last one found.
    int id;
    // A failed lookup breaks out of this labelled block; a full success returns from inside, so
    // the code after the block runs only on a miss.
    missingId: {
      id = R.id.btnfabuxuqiu;
      TextView btnfabuxuqiu = ViewBindings.findChildViewById(rootView, id);
      if (btnfabuxuqiu == null) break missingId;
      id = R.id.clFenLei;
      ConstraintLayout clFenLei = ViewBindings.findChildViewById(rootView, id);
      if (clFenLei == null) break missingId;
      id = R.id.clFengmian;
      ConstraintLayout clFengmian = ViewBindings.findChildViewById(rootView, id);
      if (clFengmian == null) break missingId;
      id = R.id.clJine;
      ConstraintLayout clJine = ViewBindings.findChildViewById(rootView, id);
      if (clJine == null) break missingId;
      id = R.id.clRenwuzonge;
      ConstraintLayout clRenwuzonge = ViewBindings.findChildViewById(rootView, id);
      if (clRenwuzonge == null) break missingId;
      id = R.id.clXuQiu;
      ConstraintLayout clXuQiu = ViewBindings.findChildViewById(rootView, id);
      if (clXuQiu == null) break missingId;
      id = R.id.clXuQiuXiangQing;
      ConstraintLayout clXuQiuXiangQing = ViewBindings.findChildViewById(rootView, id);
      if (clXuQiuXiangQing == null) break missingId;
      id = R.id.clfabuxuqiu;
      ConstraintLayout clfabuxuqiu = ViewBindings.findChildViewById(rootView, id);
      if (clfabuxuqiu == null) break missingId;
      id = R.id.cltoubiaojiezhi;
      ConstraintLayout cltoubiaojiezhi = ViewBindings.findChildViewById(rootView, id);
      if (cltoubiaojiezhi == null) break missingId;
      // commonTitle sorts after every cl id because l comes before o, so it is the tenth lookup.
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.ivfengmian;
      ImageView ivfengmian = ViewBindings.findChildViewById(rootView, id);
      if (ivfengmian == null) break missingId;
      id = R.id.tvFenLei;
      TextView tvFenLei = ViewBindings.findChildViewById(rootView, id);
      if (tvFenLei == null) break missingId;
      id = R.id.tvJutijine;
      TextView tvJutijine = ViewBindings.findChildViewById(rootView, id);
      if (tvJutijine == null) break missingId;
      id = R.id.tvXuQiu;
      TextView tvXuQiu = ViewBindings.findChildViewById(rootView, id);
      if (tvXuQiu == null) break missingId;
      id = R.id.tvXuQiuXiangqing;
      TextView tvXuQiuXiangqing = ViewBindings.findChildViewById(rootView, id);
      if (tvXuQiuXiangqing == null) break missingId;
      id = R.id.tvjiezhishijian;
      TextView tvjiezhishijian = ViewBindings.findChildViewById(rootView, id);
      if (tvjiezhishijian == null) break missingId;
      // Reached only when all sixteen lookups returned a view; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityPublishDetailBinding((ConstraintLayout) rootView, btnfabuxuqiu, clFenLei,
          clFengmian, clJine, clRenwuzonge, clXuQiu, clXuQiuXiangQing, clfabuxuqiu, cltoubiaojiezhi,
          commonTitle, ivfengmian, tvFenLei, tvJutijine, tvXuQiu, tvXuQiuXiangqing,
          tvjiezhishijian);
    }
    // Example: if tvXuQiu is absent, lookups one to thirteen pass, the fourteenth breaks with id
    // set to tvXuQiu's id, and tvXuQiuXiangqing and tvjiezhishijian are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
