/*
 * Gives typed access to the views of the activity_address_add layout. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up eleven required children by ID in a
 * fixed order and fails on the first one it cannot find. When every lookup succeeds, bind packs
 * the root and the children into a new instance, and getRoot returns that root.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityAddressAddBinding implements ViewBinding {
  /**
   * Root of the view tree. bind casts the view it receives to ConstraintLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final TextView btnAddAddress;

  public final ConstraintLayout clBottom;

  public final CommonTitleBar commonTitle;

  public final EditText etShouhuoShoujihao;

  public final EditText etShouhuoren;

  public final EditText etXiangxidizhi;

  public final EditText etyoubian;

  public final ImageView ivDefAddress;

  public final LinearLayout llInfo;

  public final TextView tvAddress;

  public final TextView tvdef;

  /**
   * Stores each view exactly as given, with no null checks. Only an instance built by bind is sure
   * to hold non-null children.
   */
  public ActivityAddressAddBinding(ConstraintLayout rootView,
      TextView btnAddAddress, ConstraintLayout clBottom,
      CommonTitleBar commonTitle, EditText etShouhuoShoujihao,
      EditText etShouhuoren, EditText etXiangxidizhi, EditText etyoubian,
      ImageView ivDefAddress, LinearLayout llInfo, TextView tvAddress,
      TextView tvdef) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.clBottom = clBottom;
    this.commonTitle = commonTitle;
    this.etShouhuoShoujihao = etShouhuoShoujihao;
    this.etShouhuoren = etShouhuoren;
    this.etXiangxidizhi = etXiangxidizhi;
    this.etyoubian = etyoubian;
    this.ivDefAddress = ivDefAddress;
    this.llInfo = llInfo;
    this.tvAddress = tvAddress;
    this.tvdef = tvdef;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * The null parent and false attachToRoot leave the returned root detached. It has to be added to
   * a window or parent by whoever uses getRoot.
   */
  public static ActivityAddressAddBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_address_add, null, false));
  }

  public static ActivityAddressAddBinding bind(View rootView) {
    // Set before every lookup, so after a failed one it still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.btnAddAddress;
      // findChildViewById searches below rootView, not rootView itself. Its result takes the type
      // of the variable, so a view of another class under this ID throws ClassCastException on
      // assignment.
      TextView btnAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAddress == null) break missingId;
      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.etShouhuoShoujihao;
      EditText etShouhuoShoujihao = ViewBindings.findChildViewById(rootView, id);
      if (etShouhuoShoujihao == null) break missingId;
      id = R.id.etShouhuoren;
      EditText etShouhuoren = ViewBindings.findChildViewById(rootView, id);
      if (etShouhuoren == null) break missingId;
      id = R.id.etXiangxidizhi;
      EditText etXiangxidizhi = ViewBindings.findChildViewById(rootView, id);
      if (etXiangxidizhi == null) break missingId;
      id = R.id.etyoubian;
      EditText etyoubian = ViewBindings.findChildViewById(rootView, id);
      if (etyoubian == null) break missingId;
      id = R.id.ivDefAddress;
      ImageView ivDefAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivDefAddress == null) break missingId;
      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) break missingId;
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) break missingId;
      id = R.id.tvdef;
      TextView tvdef = ViewBindings.findChildViewById(rootView, id);
      if (tvdef == null) break missingId;
      return new ActivityAddressAddBinding((ConstraintLayout) rootView, btnAddAddress, clBottom,
          commonTitle, etShouhuoShoujihao, etShouhuoren, etXiangxidizhi, etyoubian, ivDefAddress,
          llInfo, tvAddress, tvdef);
    }
    // getResourceName gives package:type/entry. For example, if the first six lookups succeed and
    // etyoubian is absent, id is R.id.etyoubian and the message ends in package:id/etyoubian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
