package com.ads.forest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Field names keep their mixed casing as written (ettupian, ivtupiancode); code referring to them
 * must use the same spelling.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnyanzhengma;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout cltupian;

  @NonNull
  public final ConstraintLayout clyanzhengma;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText ettupian;

  @NonNull
  public final EditText etyanzhengma;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final ImageView ivtupian;

  @NonNull
  public final ImageView ivtupiancode;

  @NonNull
  public final ImageView ivyanzhengma;

  @NonNull
  public final LinearLayout llOtherLogin;

  @NonNull
  public final TextView tvAppName;

  /**
   * Three EditTexts, six ImageViews, four TextViews and four ConstraintLayouts, including the
   * root, all arrive positionally. Any two of the same type can be swapped without a compile
   * error, leaving input read from the wrong field. Nothing checks for null.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView btnRegister, @NonNull TextView btnyanzhengma,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout cltupian,
      @NonNull ConstraintLayout clyanzhengma, @NonNull EditText etPhone,
      @NonNull EditText ettupian, @NonNull EditText etyanzhengma, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPhone, @NonNull ImageView ivWxLogin, @NonNull ImageView ivtupian,
      @NonNull ImageView ivtupiancode, @NonNull ImageView ivyanzhengma,
      @NonNull LinearLayout llOtherLogin, @NonNull TextView tvAppName) {
    // Assignments run in parameter order; a new view needs a matching field, parameter and
    // assignment.
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnyanzhengma = btnyanzhengma;
    this.clPhone = clPhone;
    this.cltupian = cltupian;
    this.clyanzhengma = clyanzhengma;
    this.etPhone = etPhone;
    this.ettupian = ettupian;
    this.etyanzhengma = etyanzhengma;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.ivWxLogin = ivWxLogin;
    this.ivtupian = ivtupian;
    this.ivtupiancode = ivtupiancode;
    this.ivyanzhengma = ivyanzhengma;
    this.llOtherLogin = llOtherLogin;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
