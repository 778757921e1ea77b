/*
 * Binds the activity_realname layout to eight child views plus a ConstraintLayout root: two
 * TextViews, a title bar, three EditTexts and two ImageViews. inflate() builds the tree and bind()
 * looks up each child by id in a fixed order. bind() constructs the binding only if every one is
 * found and otherwise throws a NullPointerException naming the first missing id.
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
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityRealnameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRenzheng;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final EditText etID;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivID;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores each argument unchanged. etID, etName and etPhone are three adjacent EditText
   * parameters, and ivAdd and ivID two adjacent ImageViews, so swapped arguments compile but bind
   * the fields to the wrong views.
   */
  public ActivityRealnameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRenzheng, @NonNull CommonTitleBar commonTitle, @NonNull EditText etID,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivAdd,
      @NonNull ImageView ivID, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnRenzheng = btnRenzheng;
    this.commonTitle = commonTitle;
    this.etID = etID;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivAdd = ivAdd;
    this.ivID = ivID;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false; the returned root is detached and must be
   * attached by the caller.
   */
  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_realname, null, false));
  }

  @NonNull
  public static ActivityRealnameBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so at a break it names the view that came back null;
    // success returns from inside the labelled block.
    int id;
    missingId: {
      id = R.id.btnRenzheng;
      TextView btnRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (btnRenzheng == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.etID;
      EditText etID = ViewBindings.findChildViewById(rootView, id);
      if (etID == null) break missingId;
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) break missingId;
      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) break missingId;
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) break missingId;
      id = R.id.ivID;
      ImageView ivID = ViewBindings.findChildViewById(rootView, id);
      if (ivID == null) break missingId;
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) break missingId;
      return new ActivityRealnameBinding((ConstraintLayout) rootView, btnRenzheng, commonTitle,
          etID, etName, etPhone, ivAdd, ivID, tvStatus);
    }
    // Example: with etPhone missing, the fifth lookup breaks with id set to etPhone's id, ivAdd,
    // ivID and tvStatus are never tried, and the message ends with etPhone's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
