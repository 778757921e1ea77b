/*
 * Provides non-null references to twenty-two child views of a ConstraintLayout-rooted layout.
 * These include a ViewPager2 with two page-counter TextViews, a WebView, two nested
 * ConstraintLayouts and several linear layouts and text views. inflate builds the tree and defers
 * to bind. bind looks up every id in a fixed order and constructs the binding only when all are
 * present, throwing with the first missing id otherwise. No listeners, adapters or content are set
 * here; all of that belongs to the holder of the binding.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnJindian;

  @NonNull
  public final TextView btnLijigoumai;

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
   * Copies every argument into a field unchecked. Argument order in bind must track this signature
   * exactly, since many neighbours share a type and a swap would still compile.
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

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent and left unattached, so nothing shows until the caller
    // attaches getRoot().
    return bind(inflater.inflate(R.layout.activity_goods_detail, null, false));
  }

  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and breaks on null, so the throw after the block always reports the
    // view whose lookup just failed, and only the first such view.
    missingId: {
      id = R.id.btnJindian;
      TextView btnJindian = ViewBindings.findChildViewById(rootView, id);
      if (btnJindian == null) break missingId;
      id = R.id.btnLijigoumai;
      TextView btnLijigoumai = ViewBindings.findChildViewById(rootView, id);
      if (btnLijigoumai == null) break missingId;
      id = R.id.clInfo;
      // Nested ConstraintLayouts are found like any other child. Only the root itself is cast to
      // ConstraintLayout at the end; these are obtained through the lookup.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) break missingId;
      id = R.id.clShopInfo;
      ConstraintLayout clShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (clShopInfo == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) break missingId;
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) break missingId;
      id = R.id.llKefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) break missingId;
      id = R.id.llShouye;
      LinearLayout llShouye = ViewBindings.findChildViewById(rootView, id);
      if (llShouye == null) break missingId;
      id = R.id.llXiangqinFlag;
      LinearLayout llXiangqinFlag = ViewBindings.findChildViewById(rootView, id);
      if (llXiangqinFlag == null) break missingId;
      id = R.id.llzhishiqi;
      LinearLayout llzhishiqi = ViewBindings.findChildViewById(rootView, id);
      if (llzhishiqi == null) break missingId;
      id = R.id.tvCurrentPage;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) break missingId;
      id = R.id.tvGoodsTitle;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) break missingId;
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) break missingId;
      id = R.id.tvMoneyFlag;
      TextView tvMoneyFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyFlag == null) break missingId;
      id = R.id.tvOldMoney;
      TextView tvOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMoney == null) break missingId;
      id = R.id.tvShopDec;
      TextView tvShopDec = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDec == null) break missingId;
      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) break missingId;
      id = R.id.tvTotalPages;
      TextView tvTotalPages = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPages == null) break missingId;
      id = R.id.tvYishou;
      TextView tvYishou = ViewBindings.findChildViewById(rootView, id);
      if (tvYishou == null) break missingId;
      id = R.id.vpImg;
      // The pager is only located here. The current-page and total-page TextViews are separate
      // fields, and nothing in this class keeps them in step with the pager.
      ViewPager2 vpImg = ViewBindings.findChildViewById(rootView, id);
      if (vpImg == null) break missingId;
      id = R.id.wvDetail;
      // A view with this id that is not a WebView makes the assignment throw ClassCastException
      // rather than the missing-id NullPointerException.
      WebView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) break missingId;
      // Every lookup has succeeded at this point. The cast of rootView is the one remaining
      // failure, a ClassCastException for a non-ConstraintLayout root.
      return new ActivityGoodsDetailBinding((ConstraintLayout) rootView, btnJindian, btnLijigoumai,
          clInfo, clShopInfo, commonTitle, ivShop, llBottom, llKefu, llShouye, llXiangqinFlag,
          llzhishiqi, tvCurrentPage, tvGoodsTitle, tvMoney, tvMoneyFlag, tvOldMoney, tvShopDec,
          tvShopName, tvTotalPages, tvYishou, vpImg, wvDetail);
    }
    // getResourceName gives "package:id/entry", so a missing wvDetail yields a message ending in
    // ":id/wvDetail". An id unknown to these resources would instead raise
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing-id case always ends in this exception, so a binding is either complete or never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
