package com.ads.forest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * Holds five EditText fields and two TextViews, with no other container field besides the root.
 */
public final class ActivityBankcardAddBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnAdd;

  public final CommonTitleBar commonTitle;

  public final EditText etBankCard;

  public final EditText etIDCard;

  public final EditText etKaihuhang;

  public final EditText etName;

  public final EditText etZhihang;

  public final TextView tvYinhangdiqu;

  /**
   * etBankCard through etZhihang are five EditTexts in a row. Swapping any two compiles and binds
   * input to the wrong field.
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
}
