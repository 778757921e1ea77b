package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * Shares section names with the publish binding, such as clJine, clFenLei and clXuQiu. Its value
 * fields are TextView (tvJutijine, tvXuQiu, tvXuQiuXiangqing) rather than EditText, so code
 * written against the publish binding's et* fields does not carry over.
 */
public final class ActivityPublishDetailBinding implements ViewBinding {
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
   * Seventeen parameters, including eight ConstraintLayouts besides the root and six TextViews.
   * These bind by position only, so a swapped pair of the same type compiles and shows data in the
   * wrong place. None is null-checked.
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

}
