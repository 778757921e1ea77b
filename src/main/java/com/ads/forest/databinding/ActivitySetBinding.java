package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * A private root plus public final view references, all fixed at construction.
 */
public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final ConstraintLayout clBottom;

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
   * Returns the root as View, so ConstraintLayout-specific calls need a cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
