package com.ads.forest.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * Each field stays valid as long as this binding is held, which also keeps those views reachable.
 */
public final class ActivityAddressListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnAddAddress;

  public final ConstraintLayout clBottom;

  public final CommonTitleBar commonTitle;

  public final LinearLayout llEmpty;

  public final RecyclerView rvAddress;

  /**
   * Argument order must match the parameters. rvAddress is the only RecyclerView, so only it is
   * type-checked against a swap.
   */
  public ActivityAddressListBinding(ConstraintLayout rootView,
      TextView btnAddAddress, ConstraintLayout clBottom,
      CommonTitleBar commonTitle, LinearLayout llEmpty,
      RecyclerView rvAddress) {
    this.rootView = rootView;
    this.btnAddAddress = btnAddAddress;
    this.clBottom = clBottom;
    this.commonTitle = commonTitle;
    this.llEmpty = llEmpty;
    this.rvAddress = rvAddress;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
