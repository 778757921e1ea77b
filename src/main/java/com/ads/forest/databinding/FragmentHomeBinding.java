package com.ads.forest.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.forest.customview.MarqueeTextView;
import com.ads.forest.customview.StatusBarView;

/**
 * Holds 31 views of one inflated layout plus its root. All references are final, so a binding can
 * never be pointed at a newer inflation of the same layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clGouwu;

  @NonNull
  public final ConstraintLayout clJihuo;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final HorizontalScrollView hsvType;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNoticeMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDianzi;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llJujia;

  @NonNull
  public final LinearLayout llMeiye;

  @NonNull
  public final LinearLayout llPizhi;

  @NonNull
  public final LinearLayout llShopType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGouwuflag;

  /**
   * Typed as MarqueeTextView rather than TextView, so only that class can be passed in this slot.
   */
  @NonNull
  public final MarqueeTextView tvNotice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopFlag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Takes 32 views matched purely by position. Seven ConstraintLayouts and eight LinearLayouts
   * come in unbroken runs, and several TextViews sit near the end. Reordering any of them still
   * compiles but makes the fields refer to the wrong views. Keep this order in step with the field
   * list.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBarView barView,
      @NonNull TextView btnSearch, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clBanner, @NonNull ConstraintLayout clGouwu,
      @NonNull ConstraintLayout clJihuo, @NonNull ConstraintLayout clNotice,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull HorizontalScrollView hsvType, @NonNull ImageView ivAddress,
      @NonNull ImageView ivNotice, @NonNull ImageView ivNoticeMore, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llDianzi, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llIndicator, @NonNull LinearLayout llJujia,
      @NonNull LinearLayout llMeiye, @NonNull LinearLayout llPizhi,
      @NonNull LinearLayout llShopType, @NonNull LinearLayout llType,
      @NonNull NestedScrollView nsView, @NonNull RecyclerView rvGoods, @NonNull TextView tvAddress,
      @NonNull TextView tvGouwuflag, @NonNull MarqueeTextView tvNotice, @NonNull TextView tvSearch,
      @NonNull TextView tvShopFlag, @NonNull TextView tvTitle, @NonNull ViewPager2 vpBanner) {
    this.rootView = rootView;
    this.barView = barView;
    this.btnSearch = btnSearch;
    this.clAddress = clAddress;
    this.clBanner = clBanner;
    this.clGouwu = clGouwu;
    this.clJihuo = clJihuo;
    this.clNotice = clNotice;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.hsvType = hsvType;
    this.ivAddress = ivAddress;
    this.ivNotice = ivNotice;
    this.ivNoticeMore = ivNoticeMore;
    this.ivSearch = ivSearch;
    this.llDianzi = llDianzi;
    this.llEmpty = llEmpty;
    this.llIndicator = llIndicator;
    this.llJujia = llJujia;
    this.llMeiye = llMeiye;
    this.llPizhi = llPizhi;
    this.llShopType = llShopType;
    this.llType = llType;
    this.nsView = nsView;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvGouwuflag = tvGouwuflag;
    this.tvNotice = tvNotice;
    this.tvSearch = tvSearch;
    this.tvShopFlag = tvShopFlag;
    this.tvTitle = tvTitle;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
