package com.ads.forest.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * Holds the views of one inflated layout. Every field is final, so each view reference is fixed
 * once the binding is built.
 */
public final class ActivityAddressAddBinding implements ViewBinding {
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
   * Only assigns, with no null checks. The four EditText parameters sit side by side, so swapped
   * arguments still compile and bind the wrong field.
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

  /**
   * Required by ViewBinding; returns the same root passed to the constructor.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
