/*
 * Gives typed access to the activity_bankcard_add layout, whose eight required children include
 * five EditText fields. inflate builds the tree and bind resolves each child by ID. bind throws
 * for the first one not found and otherwise returns an instance built from the root and all eight
 * children.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityBankcardAddBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnAdd;

  public final CommonTitleBar commonTitle;

  /**
   * The five et fields are EditText; btnAdd and tvYinhangdiqu are TextView.
   */
  public final EditText etBankCard;

  public final EditText etIDCard;

  public final EditText etKaihuhang;

  public final EditText etName;

  public final EditText etZhihang;

  public final TextView tvYinhangdiqu;

  /**
   * Keeps the views as passed in, with no checks. Five parameters share the EditText type, so
   * their order must match bind's call exactly.
   */
  public ActivityBankcardAddBinding(ConstraintLayout rootView, TextView btnAdd,
      CommonTitleBar commonTitle, EditText etBankCard,
      EditText etIDCard, EditText etKaihuhang, EditText etName,
      EditText etZhihang, TextView tvYinhangdiqu) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.commonTitle = commonTitle;
    this.etBankCard = etBankCard;
    this.etIDCard = etIDCard;
    this.etKaihuhang = etKaihuhang;
    this.etName = etName;
    this.etZhihang = etZhihang;
    this.tvYinhangdiqu = tvYinhangdiqu;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityBankcardAddBinding inflate(LayoutInflater inflater) {
    // Passing no parent leaves the root detached, with no layout params from a container.
    return bind(inflater.inflate(R.layout.activity_bankcard_add, null, false));
  }

  public static ActivityBankcardAddBinding bind(View rootView) {
    int id;
    // A break anywhere in this block skips the return and reaches the throw, with id naming the
    // absent view.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.etBankCard;
      EditText etBankCard = ViewBindings.findChildViewById(rootView, id);
      if (etBankCard == null) break missingId;
      id = R.id.etIDCard;
      EditText etIDCard = ViewBindings.findChildViewById(rootView, id);
      if (etIDCard == null) break missingId;
      id = R.id.etKaihuhang;
      EditText etKaihuhang = ViewBindings.findChildViewById(rootView, id);
      if (etKaihuhang == null) break missingId;
      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) break missingId;
      id = R.id.etZhihang;
      EditText etZhihang = ViewBindings.findChildViewById(rootView, id);
      if (etZhihang == null) break missingId;
      // Example: with every view present except tvYinhangdiqu, seven lookups pass and this one
      // returns null, so the exception names id/tvYinhangdiqu.
      id = R.id.tvYinhangdiqu;
      TextView tvYinhangdiqu = ViewBindings.findChildViewById(rootView, id);
      if (tvYinhangdiqu == null) break missingId;
      // The lookups do not check the root's type. A root that is not a ConstraintLayout throws
      // ClassCastException here even when all children exist.
      return new ActivityBankcardAddBinding((ConstraintLayout) rootView, btnAdd, commonTitle,
          etBankCard, etIDCard, etKaihuhang, etName, etZhihang, tvYinhangdiqu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
