/*
 * Gives typed access to the activity_bindphone layout. inflate builds the tree from that layout
 * and passes its root to bind, which looks up thirteen required children by ID in declaration
 * order. The first ID with no matching view stops bind with a NullPointerException naming that
 * resource. When every lookup succeeds, bind wraps the root and the children in a new instance,
 * whose getRoot returns the root.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityBindphoneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnBangding;

  public final TextView btnyanzhengma;

  /**
   * clPhone, cltupian and clyanzhengma are ConstraintLayout views found beneath the
   * ConstraintLayout root.
   */
  public final ConstraintLayout clPhone;

  public final ConstraintLayout cltupian;

  public final ConstraintLayout clyanzhengma;

  public final CommonTitleBar commonTitle;

  public final EditText etPhone;

  public final EditText ettupian;

  public final EditText etyanzhengma;

  /**
   * Despite its iv prefix this field is a TextView, as are ivtupian and ivyanzhengma; only
   * ivtupiancode is an ImageView.
   */
  public final TextView ivPhone;

  public final TextView ivtupian;

  public final ImageView ivtupiancode;

  public final TextView ivyanzhengma;

  /**
   * Holds the views as given. With five TextView, three EditText and three ConstraintLayout
   * parameters in one list, the argument order in bind must match exactly.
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

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityBindphoneBinding inflate(LayoutInflater inflater) {
    // A null parent and false attachToRoot return the layout's root unattached.
    return bind(inflater.inflate(R.layout.activity_bindphone, null, false));
  }

  public static ActivityBindphoneBinding bind(View rootView) {
    int id;
    // Each break leaves this block early, and id then holds the ID tried last.
    missingId: {
      id = R.id.btnBangding;
      TextView btnBangding = ViewBindings.findChildViewById(rootView, id);
      if (btnBangding == null) break missingId;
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
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) break missingId;
      id = R.id.ettupian;
      EditText ettupian = ViewBindings.findChildViewById(rootView, id);
      if (ettupian == null) break missingId;
      id = R.id.etyanzhengma;
      EditText etyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (etyanzhengma == null) break missingId;
      id = R.id.ivPhone;
      // findChildViewById types its result by the assignment. If ivPhone were an ImageView in the
      // layout, this line would throw ClassCastException.
      TextView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) break missingId;
      id = R.id.ivtupian;
      TextView ivtupian = ViewBindings.findChildViewById(rootView, id);
      if (ivtupian == null) break missingId;
      id = R.id.ivtupiancode;
      ImageView ivtupiancode = ViewBindings.findChildViewById(rootView, id);
      if (ivtupiancode == null) break missingId;
      // Example: if only ivyanzhengma is absent, twelve lookups pass and this one returns null, so
      // the exception names id/ivyanzhengma.
      id = R.id.ivyanzhengma;
      TextView ivyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (ivyanzhengma == null) break missingId;
      return new ActivityBindphoneBinding((ConstraintLayout) rootView, btnBangding, btnyanzhengma,
          clPhone, cltupian, clyanzhengma, commonTitle, etPhone, ettupian, etyanzhengma, ivPhone,
          ivtupian, ivtupiancode, ivyanzhengma);
    }
    // getResourceName turns the int into package:type/entry text, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
