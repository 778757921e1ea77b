/*
 * Gives typed, non-null access to four child views of a layout whose root is a ConstraintLayout.
 * inflate builds the view tree and hands it straight to bind. bind looks up each child by id in a
 * fixed order and either returns a binding holding all of them or throws, naming the first id it
 * could not find. getRoot returns the same root object that bind received.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityCorpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonBar;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlCorp;

  @NonNull
  public final View vCorp;

  public ActivityCorpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonBar, @NonNull ImageView ivPhoto,
      @NonNull RelativeLayout rlCorp, @NonNull View vCorp) {
    this.rootView = rootView;
    this.commonBar = commonBar;
    this.ivPhoto = ivPhoto;
    this.rlCorp = rlCorp;
    this.vCorp = vCorp;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the root detached, and LayoutInflater
    // then ignores the root's own layout_ attributes, so the caller must add getRoot() to a
    // container or set it as content itself.
    return bind(inflater.inflate(R.layout.activity_corp, null, false));
  }

  @NonNull
  public static ActivityCorpBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so a break leaves the missing one in it.
    // For example, if ivPhoto is absent, commonBar is found, id becomes R.id.ivPhoto, the lookup
    // returns null and the message reports that id.
    missingId: {
      id = R.id.commonBar;
      CommonTitleBar commonBar = ViewBindings.findChildViewById(rootView, id);
      if (commonBar == null) break missingId;
      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) break missingId;
      id = R.id.rlCorp;
      RelativeLayout rlCorp = ViewBindings.findChildViewById(rootView, id);
      if (rlCorp == null) break missingId;
      id = R.id.vCorp;
      View vCorp = ViewBindings.findChildViewById(rootView, id);
      if (vCorp == null) break missingId;
      // Throws ClassCastException if the root passed in is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityCorpBinding((ConstraintLayout) rootView, commonBar, ivPhoto, rlCorp,
          vCorp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
