package com.ads.forest.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.forest.customview.CommonTitleBar;

/**
 * The WebView stays reachable for as long as this binding is held, because the field keeps a
 * strong reference to it.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnJindian;

  @NonNull
  public final TextView btnLijigoumai;

  /**
   * Two inner ConstraintLayouts share a type with the root, so they can be confused in the
   * constructor without a compile error.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clShopInfo;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llShouye;

  @NonNull
  public final LinearLayout llXiangqinFlag;

  @NonNull
  public final LinearLayout llzhishiqi;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvShopDec;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalPages;

  @NonNull
  public final TextView tvYishou;

  @NonNull
  public final ViewPager2 vpImg;

  @NonNull
  public final WebView wvDetail;

  /**
   * Eleven TextView arguments and five LinearLayout arguments sit in sequence. A reordered call
   * compiles silently and binds the wrong views. Each parameter must stay aligned with its field,
   * and no argument is checked for null.
   */
  public ActivityGoodsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnJindian, @NonNull TextView btnLijigoumai,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clShopInfo,
      @NonNull CommonTitleBar commonTitle, @NonNull ImageView ivShop,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llKefu, @NonNull LinearLayout llShouye,
      @NonNull LinearLayout llXiangqinFlag, @NonNull LinearLayout llzhishiqi,
      @NonNull TextView tvCurrentPage, @NonNull TextView tvGoodsTitle, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyFlag, @NonNull TextView tvOldMoney, @NonNull TextView tvShopDec,
      @NonNull TextView tvShopName, @NonNull TextView tvTotalPages, @NonNull TextView tvYishou,
      @NonNull ViewPager2 vpImg, @NonNull WebView wvDetail) {
    // Field assignment mirrors parameter order; keep the two lists in step when editing.
    this.rootView = rootView;
    this.btnJindian = btnJindian;
    this.btnLijigoumai = btnLijigoumai;
    this.clInfo = clInfo;
    this.clShopInfo = clShopInfo;
    this.commonTitle = commonTitle;
    this.ivShop = ivShop;
    this.llBottom = llBottom;
    this.llKefu = llKefu;
    this.llShouye = llShouye;
    this.llXiangqinFlag = llXiangqinFlag;
    this.llzhishiqi = llzhishiqi;
    this.tvCurrentPage = tvCurrentPage;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMoney = tvMoney;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvOldMoney = tvOldMoney;
    this.tvShopDec = tvShopDec;
    this.tvShopName = tvShopName;
    this.tvTotalPages = tvTotalPages;
    this.tvYishou = tvYishou;
    this.vpImg = vpImg;
    this.wvDetail = wvDetail;
  }

  /**
   * Returns the ConstraintLayout root as View, for setContentView or for adding to a parent.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
