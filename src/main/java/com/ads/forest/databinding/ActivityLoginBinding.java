/*
 * Exposes seventeen child views of a ConstraintLayout-rooted layout. These are three TextView
 * buttons, three ConstraintLayout rows each holding an EditText and ImageView, further image
 * views, a LinearLayout and an app-name TextView. inflate creates the tree and passes it to bind.
 * bind looks up every id in order and builds the binding only when all exist, otherwise throwing
 * with the first missing id. Reading input or handling clicks is left to the code that holds the
 * binding.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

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
   * Stores each view without checking. Three EditTexts and several TextViews and ImageViews sit
   * side by side here, so bind's argument order must match this signature or views will silently
   * land in the wrong fields.
   */
  public ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogin,
      @NonNull TextView btnRegister, @NonNull TextView btnyanzhengma,
      @NonNull ConstraintLayout clPhone, @NonNull ConstraintLayout cltupian,
      @NonNull ConstraintLayout clyanzhengma, @NonNull EditText etPhone,
      @NonNull EditText ettupian, @NonNull EditText etyanzhengma, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPhone, @NonNull ImageView ivWxLogin, @NonNull ImageView ivtupian,
      @NonNull ImageView ivtupiancode, @NonNull ImageView ivyanzhengma,
      @NonNull LinearLayout llOtherLogin, @NonNull TextView tvAppName) {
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

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation passes no parent and does not attach, so the root's layout_ attributes are ignored
    // and the caller must attach getRoot().
    return bind(inflater.inflate(R.layout.activity_login, null, false));
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order here decides which id is reported when several are missing. Only the first
    // failure is named, since the first break ends the block.
    missingId: {
      id = R.id.btnLogin;
      // The field is a TextView, so a Button or other TextView subclass with this id also binds.
      // Only a non-TextView widget with this id would throw ClassCastException.
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) break missingId;
      id = R.id.btnRegister;
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) break missingId;
      id = R.id.btnyanzhengma;
      TextView btnyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (btnyanzhengma == null) break missingId;
      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) break missingId;
      id = R.id.cltupian;
      ConstraintLayout cltupian = ViewBindings.findChildViewById(rootView, id);
      if (cltupian == null) break missingId;
      id = R.id.clyanzhengma;
      ConstraintLayout clyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (clyanzhengma == null) break missingId;
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) break missingId;
      id = R.id.ettupian;
      // The view with this id must be an EditText or subclass, otherwise the assignment throws
      // ClassCastException instead of taking the missing-id path.
      EditText ettupian = ViewBindings.findChildViewById(rootView, id);
      if (ettupian == null) break missingId;
      id = R.id.etyanzhengma;
      EditText etyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (etyanzhengma == null) break missingId;
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) break missingId;
      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) break missingId;
      id = R.id.ivWxLogin;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) break missingId;
      id = R.id.ivtupian;
      ImageView ivtupian = ViewBindings.findChildViewById(rootView, id);
      if (ivtupian == null) break missingId;
      id = R.id.ivtupiancode;
      ImageView ivtupiancode = ViewBindings.findChildViewById(rootView, id);
      if (ivtupiancode == null) break missingId;
      id = R.id.ivyanzhengma;
      ImageView ivyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (ivyanzhengma == null) break missingId;
      id = R.id.llOtherLogin;
      LinearLayout llOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (llOtherLogin == null) break missingId;
      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) break missingId;
      // Reached only with all seventeen views found. The cast still throws ClassCastException if
      // the root element is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          btnyanzhengma, clPhone, cltupian, clyanzhengma, etPhone, ettupian, etyanzhengma, ivLogo,
          ivPhone, ivWxLogin, ivtupian, ivtupiancode, ivyanzhengma, llOtherLogin, tvAppName);
    }
    // Builds the message from the failing id's full resource name, for example ending in
    // ":id/etPhone" when the phone input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
