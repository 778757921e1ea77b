package com.ads.forest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references into one view tree. Every field is assigned once in the constructor and never
 * reassigned, though the views themselves stay mutable.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView btnXieyi;

  @NonNull
  public final TextView btnyanzhengma;

  @NonNull
  public final ConstraintLayout clPass;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clRePass;

  @NonNull
  public final ConstraintLayout clTuijianma;

  @NonNull
  public final ConstraintLayout cltupian;

  @NonNull
  public final ConstraintLayout clyanzhengma;

  @NonNull
  public final EditText etPass;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etRePass;

  @NonNull
  public final EditText etTuijianma;

  @NonNull
  public final EditText ettupian;

  @NonNull
  public final EditText etyanzhengma;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPass;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRePass;

  @NonNull
  public final ImageView ivSaoma;

  @NonNull
  public final ImageView ivTuijianma;

  @NonNull
  public final ImageView ivtupian;

  @NonNull
  public final ImageView ivtupiancode;

  @NonNull
  public final ImageView ivyanzhengma;

  @NonNull
  public final TextView tvAppName;

  public ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnRegister,
      @NonNull TextView btnXieyi, @NonNull TextView btnyanzhengma, @NonNull ConstraintLayout clPass,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout clRePass,
      @NonNull ConstraintLayout clTuijianma, @NonNull ConstraintLayout cltupian,
      @NonNull ConstraintLayout clyanzhengma, @NonNull EditText etPass, @NonNull EditText etPhone,
      @NonNull EditText etRePass, @NonNull EditText etTuijianma, @NonNull EditText ettupian,
      @NonNull EditText etyanzhengma, @NonNull ImageView ivLogo, @NonNull ImageView ivPass,
      @NonNull ImageView ivPhone, @NonNull ImageView ivRePass, @NonNull ImageView ivSaoma,
      @NonNull ImageView ivTuijianma, @NonNull ImageView ivtupian, @NonNull ImageView ivtupiancode,
      @NonNull ImageView ivyanzhengma, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnXieyi = btnXieyi;
    this.btnyanzhengma = btnyanzhengma;
    this.clPass = clPass;
    this.clPhone = clPhone;
    this.clRePass = clRePass;
    this.clTuijianma = clTuijianma;
    this.cltupian = cltupian;
    this.clyanzhengma = clyanzhengma;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.etRePass = etRePass;
    this.etTuijianma = etTuijianma;
    this.ettupian = ettupian;
    this.etyanzhengma = etyanzhengma;
    this.ivLogo = ivLogo;
    this.ivPass = ivPass;
    this.ivPhone = ivPhone;
    this.ivRePass = ivRePass;
    this.ivSaoma = ivSaoma;
    this.ivTuijianma = ivTuijianma;
    this.ivtupian = ivtupian;
    this.ivtupiancode = ivtupiancode;
    this.ivyanzhengma = ivyanzhengma;
    this.tvAppName = tvAppName;
  }

  /**
   * This override keeps the View return type, so callers must cast to use ConstraintLayout methods
   * on the root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
