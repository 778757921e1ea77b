/*
 * Gives typed access to the activity_aibean_transfer layout, including the two EditText fields
 * etID and etMoney. inflate builds the tree from that layout, and bind resolves eleven required
 * children by ID in a fixed order. The first child that cannot be found stops bind with an
 * exception naming it. Otherwise all children and the root go into a new instance returned to the
 * caller.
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

public final class ActivityAibeanTransferBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnAll;

  public final TextView btnzhuangzhang;

  public final CommonTitleBar commonTitle;

  /**
   * One of only two EditText fields here; every other text field is a plain TextView.
   */
  public final EditText etID;

  public final EditText etMoney;

  public final LinearLayout llInfo;

  public final LinearLayout llShuoming;

  public final TextView tvAllMoney;

  public final TextView tvHuzhuanjilu;

  public final TextView tvMoney;

  public final TextView tvShouyiFlag;

  /**
   * Argument order must match the call in bind. Several parameters share the TextView type, so
   * swapping two of them still compiles but binds the wrong views.
   */
  public ActivityAibeanTransferBinding(ConstraintLayout rootView,
      TextView btnAll, TextView btnzhuangzhang,
      CommonTitleBar commonTitle, EditText etID, EditText etMoney,
      LinearLayout llInfo, LinearLayout llShuoming, TextView tvAllMoney,
      TextView tvHuzhuanjilu, TextView tvMoney, TextView tvShouyiFlag) {
    this.rootView = rootView;
    this.btnAll = btnAll;
    this.btnzhuangzhang = btnzhuangzhang;
    this.commonTitle = commonTitle;
    this.etID = etID;
    this.etMoney = etMoney;
    this.llInfo = llInfo;
    this.llShuoming = llShuoming;
    this.tvAllMoney = tvAllMoney;
    this.tvHuzhuanjilu = tvHuzhuanjilu;
    this.tvMoney = tvMoney;
    this.tvShouyiFlag = tvShouyiFlag;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityAibeanTransferBinding inflate(LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return bind(inflater.inflate(R.layout.activity_aibean_transfer, null, false));
  }

  public static ActivityAibeanTransferBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break after a null result carries that id to the error path.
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
      id = R.id.tvHuzhuanjilu;
      TextView tvHuzhuanjilu = ViewBindings.findChildViewById(rootView, id);
      if (tvHuzhuanjilu == null) break missingId;
      id = R.id.tvMoney;
      // Trace: if tvMoney is absent, the nine lookups before it succeed and the tenth returns
      // null. bind then throws with id still R.id.tvMoney.
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) break missingId;
      id = R.id.tvShouyiFlag;
      TextView tvShouyiFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvShouyiFlag == null) break missingId;
      return new ActivityAibeanTransferBinding((ConstraintLayout) rootView, btnAll, btnzhuangzhang,
          commonTitle, etID, etMoney, llInfo, llShuoming, tvAllMoney, tvHuzhuanjilu, tvMoney,
          tvShouyiFlag);
    }
    // getResourceName renders the ID as package:type/entry, so the exception shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
