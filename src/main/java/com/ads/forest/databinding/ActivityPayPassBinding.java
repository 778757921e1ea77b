/*
 * Holds typed references to ten child views and their ConstraintLayout root. The class has no
 * inflate() or bind(), so it is filled only through the public constructor. Each view is assigned
 * once and never changed, and getRoot() returns the root exactly as supplied.
 */
package com.ads.forest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

public final class ActivityPayPassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnyanzhengma;

  @NonNull
  public final ConstraintLayout clyanzhengma;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPayPass;

  @NonNull
  public final EditText etRePayPass;

  @NonNull
  public final EditText etyanzhengma;

  @NonNull
  public final ImageView ivyanzhengma;

  @NonNull
  public final LinearLayout llShuoming;

  /**
   * Four EditText parameters run in a row here (etCode, etPayPass, etRePayPass, etyanzhengma). A
   * caller can swap arguments of the same type without a compile error, so the argument order must
   * follow this signature.
   */
  public ActivityPayPassBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnConfirm,
      @NonNull TextView btnyanzhengma, @NonNull ConstraintLayout clyanzhengma,
      @NonNull CommonTitleBar commonTitle, @NonNull EditText etCode, @NonNull EditText etPayPass,
      @NonNull EditText etRePayPass, @NonNull EditText etyanzhengma, @NonNull ImageView ivyanzhengma,
      @NonNull LinearLayout llShuoming) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnyanzhengma = btnyanzhengma;
    this.clyanzhengma = clyanzhengma;
    this.commonTitle = commonTitle;
    this.etCode = etCode;
    this.etPayPass = etPayPass;
    this.etRePayPass = etRePayPass;
    this.etyanzhengma = etyanzhengma;
    this.ivyanzhengma = ivyanzhengma;
    this.llShuoming = llShuoming;
  }

  /**
   * Returns the constructor's root as a plain View, as ViewBinding requires.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
