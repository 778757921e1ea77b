package com.ads.forest.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds eight views of one address row plus its root. The three btn fields are TextViews, not
 * Buttons.
 */
public final class RvItemAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnFuzhi;

  @NonNull
  public final TextView btnShanchu;

  @NonNull
  public final TextView btnXiugai;

  @NonNull
  public final ImageView ivDefAddress;

  @NonNull
  public final TextView tvDef;

  @NonNull
  public final TextView tvDefAddress;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvShouhuoAddress;

  /**
   * Seven of the eight view arguments are TextViews, with four in a row at the end. Any swap there
   * compiles but shows the text in the wrong place.
   */
  public RvItemAddressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnFuzhi,
      @NonNull TextView btnShanchu, @NonNull TextView btnXiugai, @NonNull ImageView ivDefAddress,
      @NonNull TextView tvDef, @NonNull TextView tvDefAddress, @NonNull TextView tvNamePhone,
      @NonNull TextView tvShouhuoAddress) {
    this.rootView = rootView;
    this.btnFuzhi = btnFuzhi;
    this.btnShanchu = btnShanchu;
    this.btnXiugai = btnXiugai;
    this.ivDefAddress = ivDefAddress;
    this.tvDef = tvDef;
    this.tvDefAddress = tvDefAddress;
    this.tvNamePhone = tvNamePhone;
    this.tvShouhuoAddress = tvShouhuoAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
