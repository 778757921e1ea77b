/*
 * Gives typed access to the activity_bankcard_list layout. inflate builds the tree, and bind looks
 * up six required children: a CommonTitleBar, four LinearLayouts and a RecyclerView. bind stops
 * with an exception at the first missing one and otherwise returns an instance that holds them and
 * the root.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityBankcardListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommonTitleBar commonTitle;

  public final LinearLayout llAddBankCard;

  /**
   * A separate view from llAddBankCard with its own ID; bind requires both to be present.
   */
  public final LinearLayout llAddBankCard2;

  public final LinearLayout llData;

  public final LinearLayout llEmpty;

  public final RecyclerView rvBankCard;

  /**
   * Stores views as supplied. Four LinearLayout parameters sit side by side, so a reordering
   * compiles yet binds the wrong views.
   */
  public ActivityBankcardListBinding(ConstraintLayout rootView,
      CommonTitleBar commonTitle, LinearLayout llAddBankCard,
      LinearLayout llAddBankCard2, LinearLayout llData,
      LinearLayout llEmpty, RecyclerView rvBankCard) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.llAddBankCard = llAddBankCard;
    this.llAddBankCard2 = llAddBankCard2;
    this.llData = llData;
    this.llEmpty = llEmpty;
    this.rvBankCard = rvBankCard;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityBankcardListBinding inflate(LayoutInflater inflater) {
    // The inflated root has no parent and is not attached to one.
    return bind(inflater.inflate(R.layout.activity_bankcard_list, null, false));
  }

  public static ActivityBankcardListBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.llAddBankCard;
      LinearLayout llAddBankCard = ViewBindings.findChildViewById(rootView, id);
      if (llAddBankCard == null) break missingId;
      id = R.id.llAddBankCard2;
      LinearLayout llAddBankCard2 = ViewBindings.findChildViewById(rootView, id);
      if (llAddBankCard2 == null) break missingId;
      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) break missingId;
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) break missingId;
      id = R.id.rvBankCard;
      RecyclerView rvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (rvBankCard == null) break missingId;
      // Reached only when all six lookups succeed. The root cast then throws ClassCastException
      // for any root that is not a ConstraintLayout.
      return new ActivityBankcardListBinding((ConstraintLayout) rootView, commonTitle,
          llAddBankCard, llAddBankCard2, llData, llEmpty, rvBankCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
