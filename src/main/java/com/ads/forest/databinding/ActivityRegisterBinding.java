/*
 * Holds typed references to the views of the activity_register layout. inflate builds the tree
 * from that layout and passes it to bind, and bind can also be called on a tree built elsewhere.
 * bind resolves 25 child ids in a fixed order and stops at the first one it cannot find. Otherwise
 * it hands every view to the constructor, after which getRoot returns the top ConstraintLayout for
 * the caller to attach or display.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

/**
 * All fields are final and set once in the constructor, so the binding never changes after bind
 * returns; the views it points to stay ordinary mutable views owned by the tree under rootView.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is filled from the layout id spelled the same way, and bind never passes
   * null for one, so callers can use them without null checks.
   */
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and attachToRoot false, so the tree comes back detached and the root's
   * layout_ attributes have no parent to become LayoutParams for; attaching getRoot is left to the
   * caller.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_register, null, false));
  }

  /**
   * Searches only below rootView: ViewBindings.findChildViewById walks the root's children, never
   * matches rootView itself, and returns null for every id when rootView is not a ViewGroup.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.btnRegister;
      // The lookup's return type is inferred from this variable, so a view of the wrong class
      // under btnRegister raises ClassCastException here rather than returning null.
      TextView btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) break missingId;
      id = R.id.btnXieyi;
      TextView btnXieyi = ViewBindings.findChildViewById(rootView, id);
      if (btnXieyi == null) break missingId;
      id = R.id.btnyanzhengma;
      TextView btnyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (btnyanzhengma == null) break missingId;
      id = R.id.clPass;
      ConstraintLayout clPass = ViewBindings.findChildViewById(rootView, id);
      if (clPass == null) break missingId;
      id = R.id.clPhone;
      ConstraintLayout clPhone = ViewBindings.findChildViewById(rootView, id);
      if (clPhone == null) break missingId;
      id = R.id.clRePass;
      ConstraintLayout clRePass = ViewBindings.findChildViewById(rootView, id);
      if (clRePass == null) break missingId;
      id = R.id.clTuijianma;
      ConstraintLayout clTuijianma = ViewBindings.findChildViewById(rootView, id);
      if (clTuijianma == null) break missingId;
      id = R.id.cltupian;
      ConstraintLayout cltupian = ViewBindings.findChildViewById(rootView, id);
      if (cltupian == null) break missingId;
      id = R.id.clyanzhengma;
      ConstraintLayout clyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (clyanzhengma == null) break missingId;
      // Example: if etPass is absent, the nine lookups above succeed, id becomes R.id.etPass, the
      // null check breaks out, and the remaining fifteen ids are never searched.
      id = R.id.etPass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) break missingId;
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) break missingId;
      id = R.id.etRePass;
      EditText etRePass = ViewBindings.findChildViewById(rootView, id);
      if (etRePass == null) break missingId;
      id = R.id.etTuijianma;
      EditText etTuijianma = ViewBindings.findChildViewById(rootView, id);
      if (etTuijianma == null) break missingId;
      id = R.id.ettupian;
      EditText ettupian = ViewBindings.findChildViewById(rootView, id);
      if (ettupian == null) break missingId;
      id = R.id.etyanzhengma;
      EditText etyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (etyanzhengma == null) break missingId;
      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) break missingId;
      id = R.id.ivPass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) break missingId;
      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) break missingId;
      id = R.id.ivRePass;
      ImageView ivRePass = ViewBindings.findChildViewById(rootView, id);
      if (ivRePass == null) break missingId;
      id = R.id.ivSaoma;
      ImageView ivSaoma = ViewBindings.findChildViewById(rootView, id);
      if (ivSaoma == null) break missingId;
      id = R.id.ivTuijianma;
      ImageView ivTuijianma = ViewBindings.findChildViewById(rootView, id);
      if (ivTuijianma == null) break missingId;
      id = R.id.ivtupian;
      ImageView ivtupian = ViewBindings.findChildViewById(rootView, id);
      if (ivtupian == null) break missingId;
      id = R.id.ivtupiancode;
      ImageView ivtupiancode = ViewBindings.findChildViewById(rootView, id);
      if (ivtupiancode == null) break missingId;
      id = R.id.ivyanzhengma;
      ImageView ivyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (ivyanzhengma == null) break missingId;
      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) break missingId;
      // Reached only when all 25 lookups found a view; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnRegister, btnXieyi,
          btnyanzhengma, clPass, clPhone, clRePass, clTuijianma, cltupian, clyanzhengma, etPass,
          etPhone, etRePass, etTuijianma, ettupian, etyanzhengma, ivLogo, ivPass, ivPhone, ivRePass,
          ivSaoma, ivTuijianma, ivtupian, ivtupiancode, ivyanzhengma, tvAppName);
    }
    // Turns the failing integer id into its full package:id/name form so the message names the
    // view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException at bind time, so a layout change that
    // drops or renames one of these ids fails as soon as the screen is bound, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
