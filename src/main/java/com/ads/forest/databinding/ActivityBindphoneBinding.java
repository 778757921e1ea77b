package com.ads.forest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * Despite the iv prefix, ivPhone, ivtupian and ivyanzhengma are TextViews. Only ivtupiancode is an
 * ImageView, so only it takes image calls.
 */
public final class ActivityBindphoneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnBangding;

  public final TextView btnyanzhengma;

  public final ConstraintLayout clPhone;

  public final ConstraintLayout cltupian;

  public final ConstraintLayout clyanzhengma;

  public final CommonTitleBar commonTitle;

  public final EditText etPhone;

  public final EditText ettupian;

  public final EditText etyanzhengma;

  public final TextView ivPhone;

  public final TextView ivtupian;

  public final ImageView ivtupiancode;

  public final TextView ivyanzhengma;

  /**
   * The ConstraintLayout, EditText and TextView parameters come in parallel runs of three. Keep
   * each run's order, or fields point at the wrong views.
   */
  public ActivityBindphoneBinding(ConstraintLayout rootView,
      TextView btnBangding, TextView btnyanzhengma,
      ConstraintLayout clPhone, ConstraintLayout cltupian,
      ConstraintLayout clyanzhengma, CommonTitleBar commonTitle,
      EditText etPhone, EditText ettupian, EditText etyanzhengma,
      TextView ivPhone, TextView ivtupian, ImageView ivtupiancode,
      TextView ivyanzhengma) {
    this.rootView = rootView;
    this.btnBangding = btnBangding;
    this.btnyanzhengma = btnyanzhengma;
    this.clPhone = clPhone;
    this.cltupian = cltupian;
    this.clyanzhengma = clyanzhengma;
    this.commonTitle = commonTitle;
    this.etPhone = etPhone;
    this.ettupian = ettupian;
    this.etyanzhengma = etyanzhengma;
    this.ivPhone = ivPhone;
    this.ivtupian = ivtupian;
    this.ivtupiancode = ivtupiancode;
    this.ivyanzhengma = ivyanzhengma;
  }

  /**
   * Returns the root, not clPhone or another ConstraintLayout field.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
