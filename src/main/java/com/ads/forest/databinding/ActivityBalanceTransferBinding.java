/*
 * Gives typed access to the activity_balance_transfer layout. inflate builds the tree detached
 * from any parent and passes its root to bind, which looks up twelve required children by ID in
 * declaration order. The first absent child stops bind with a NullPointerException naming its
 * resource. When all are found, bind casts the root to ConstraintLayout and returns an instance
 * holding everything.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityBalanceTransferBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnAll;

  public final TextView btnzhuangzhang;

  public final CommonTitleBar commonTitle;

  /**
   * etID and etMoney are the only EditText fields; the rest of the text fields are TextView.
   */
  public final EditText etID;

  public final EditText etMoney;

  public final LinearLayout llInfo;

  public final LinearLayout llShuoming;

  public final TextView tvAllMoney;

  public final TextView tvMoney;

  public final TextView tvMoneyFlag;

  public final TextView tvShouyiFlag;

  public final TextView tvZhuanzhangjilu;

  /**
   * Stores the thirteen views as given. bind's call must keep this exact order, since the seven
   * TextView parameters would accept one another silently.
   */
  public ActivityBalanceTransferBinding(ConstraintLayout rootView,
      TextView btnAll, TextView btnzhuangzhang,
      CommonTitleBar commonTitle, EditText etID, EditText etMoney,
      LinearLayout llInfo, LinearLayout llShuoming,
      TextView tvAllMoney, TextView tvMoney, TextView tvMoneyFlag,
      TextView tvShouyiFlag, TextView tvZhuanzhangjilu) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnzhuangzhang = btnzhuangzhang;
    this.commonTitle = commonTitle;
    this.etID = etID;
    this.etMoney = etMoney;
    this.llInfo = llInfo;
    this.llShuoming = llShuoming;
    this.tvAllMoney = tvAllMoney;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvShouyiFlag = tvShouyiFlag;
    this.tvZhuanzhangjilu = tvZhuanzhangjilu;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityBalanceTransferBinding inflate(LayoutInflater inflater) {
    // The false attachToRoot argument means inflate returns the layout's own root rather than a
    // parent, which is what bind expects.
    return bind(inflater.inflate(R.layout.activity_balance_transfer, null, false));
  }

  public static ActivityBalanceTransferBinding bind(View rootView) {
    int id;
    // Every lookup assigns id before searching, so breaking out leaves id on the view that failed.
    missingId: {
      id = R.id.btnAll;
      TextView btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) break missingId;
      id = R.id.btnzhuangzhang;
      TextView btnzhuangzhang = ViewBindings.findChildViewById(rootView, id);
      if (btnzhuangzhang == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.etID;
      // findChildViewById searches rootView's descendants. A view with this ID that is not an
      // EditText throws ClassCastException at this assignment.
      EditText etID = ViewBindings.findChildViewById(rootView, id);
      if (etID == null) break missingId;
      id = R.id.etMoney;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) break missingId;
      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) break missingId;
      id = R.id.llShuoming;
      LinearLayout llShuoming = ViewBindings.findChildViewById(rootView, id);
      if (llShuoming == null) break missingId;
      id = R.id.tvAllMoney;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) break missingId;
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) break missingId;
      id = R.id.tvMoneyFlag;
      TextView tvMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFlag == null) break missingId;
      id = R.id.tvShouyiFlag;
      TextView tvShouyiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvShouyiFlag == null) break missingId;
      // Last of twelve lookups: reaching it means the eleven before succeeded. If it returns null,
      // id stays R.id.tvZhuanzhangjilu for the message.
      id = R.id.tvZhuanzhangjilu;
      TextView tvZhuanzhangjilu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanzhangjilu == null) break missingId;
      return new ActivityBalanceTransferBinding((ConstraintLayout) rootView, btnAll, btnzhuangzhang,
          commonTitle, etID, etMoney, llInfo, llShuoming, tvAllMoney, tvMoney, tvMoneyFlag,
          tvShouyiFlag, tvZhuanzhangjilu);
    }
    // getResourceName yields package:type/entry, so the message names the view, for example ending
    // in id/tvZhuanzhangjilu in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
