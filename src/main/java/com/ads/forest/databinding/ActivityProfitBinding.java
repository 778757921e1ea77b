/*
 * Binds the activity_profit layout to twelve child views plus a ConstraintLayout root, among them
 * three TextViews named as buttons, one EditText and two LinearLayouts. inflate() creates the tree
 * and hands it to bind(). bind() looks up each child by id in a fixed order and builds the binding
 * only if every one is found. The first missing view stops the search and is reported as a
 * NullPointerException naming its id; no partial binding is ever returned.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityProfitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAll;

  @NonNull
  public final TextView btnTixian;

  @NonNull
  public final TextView btnYue;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llShuoming;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvShouyiFlag;

  @NonNull
  public final TextView tvShouyijilu;

  /**
   * Eight of the twelve child parameters are TextViews: btnAll, btnTixian and btnYue in a row,
   * then tvEdu through tvShouyijilu in a row of five. Swapping two of these at a call site
   * compiles but binds the fields to the wrong views, so argument order must match this list.
   */
  public ActivityProfitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnAll,
      @NonNull TextView btnTixian, @NonNull TextView btnYue, @NonNull CommonTitleBar commonTitle,
      @NonNull EditText etMoney, @NonNull LinearLayout llInfo, @NonNull LinearLayout llShuoming,
      @NonNull TextView tvEdu, @NonNull TextView tvMoney, @NonNull TextView tvMoneyFlag,
      @NonNull TextView tvShouyiFlag, @NonNull TextView tvShouyijilu) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnTixian = btnTixian;
    this.btnYue = btnYue;
    this.commonTitle = commonTitle;
    this.etMoney = etMoney;
    this.llInfo = llInfo;
    this.llShuoming = llShuoming;
    this.tvEdu = tvEdu;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvShouyiFlag = tvShouyiFlag;
    this.tvShouyijilu = tvShouyijilu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and attachToRoot is false, so the root comes back detached; the caller
    // attaches getRoot() itself.
    return bind(inflater.inflate(R.layout.activity_profit, null, false));
  }

  @NonNull
  public static ActivityProfitBinding bind(@NonNull View rootView) {
    // Reassigned before each of the twelve lookups, so at the break it names the view that failed,
    // not the last one that succeeded.
    int id;
    // A success returns from inside this block, so the statements after it run only when a lookup
    // has returned null.
    missingId: {
      id = R.id.btnAll;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) break missingId;
      id = R.id.btnTixian;
      TextView btnTixian = ViewBindings.findChildViewById(rootView, id);
      if (btnTixian == null) break missingId;
      id = R.id.btnYue;
      TextView btnYue = ViewBindings.findChildViewById(rootView, id);
      if (btnYue == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) break missingId;
      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) break missingId;
      id = R.id.llShuoming;
      LinearLayout llShuoming = ViewBindings.findChildViewById(rootView, id);
      if (llShuoming == null) break missingId;
      id = R.id.tvEdu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) break missingId;
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) break missingId;
      id = R.id.tvMoneyFlag;
      TextView tvMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFlag == null) break missingId;
      id = R.id.tvShouyiFlag;
      TextView tvShouyiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvShouyiFlag == null) break missingId;
      id = R.id.tvShouyijilu;
      TextView tvShouyijilu = ViewBindings.findChildViewById(rootView, id);
      if (tvShouyijilu == null) break missingId;
      // The root is cast to ConstraintLayout only here, after all twelve lookups have passed; a
      // differently typed root fails with ClassCastException, not with the missing-view message.
      return new ActivityProfitBinding((ConstraintLayout) rootView, btnAll, btnTixian, btnYue,
          commonTitle, etMoney, llInfo, llShuoming, tvEdu, tvMoney, tvMoneyFlag, tvShouyiFlag,
          tvShouyijilu);
    }
    // Example: a layout lacking only tvMoneyFlag passes the first nine lookups and breaks at the
    // tenth with id set to tvMoneyFlag's id. tvShouyiFlag and tvShouyijilu are never looked up,
    // and the message ends with tvMoneyFlag's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
