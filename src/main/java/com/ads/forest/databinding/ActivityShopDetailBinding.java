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

import com.ads.forest.customview.CommonTitleBar;
import com.ads.forest.customview.MarqueeTextView;

/**
 * The largest binding here, with 44 constructor arguments. All references are final, so one
 * instance stays tied to one view tree, and rebuilt views need a new binding.
 */
public final class ActivityShopDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final HorizontalScrollView hsvType;

  @NonNull
  public final ImageView ivJiaotongfangshi;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNoticeMore;

  @NonNull
  public final LinearLayout llDaodiantaocan;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llJiushuiyinliao;

  @NonNull
  public final LinearLayout llMendianrexiao;

  @NonNull
  public final LinearLayout llShopAddress;

  @NonNull
  public final LinearLayout llShopPhone;

  @NonNull
  public final LinearLayout llShopType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final LinearLayout llZhaopaixiaochi;

  @NonNull
  public final LinearLayout llzhishiqi;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvDaodiantaocan;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvJiushuiyinliao;

  @NonNull
  public final RecyclerView rvMendianrexiao;

  @NonNull
  public final RecyclerView rvZhaopaixiaochi;

  @NonNull
  public final TextView tvCurrentPage;

  @NonNull
  public final TextView tvDaodiantaocan;

  @NonNull
  public final TextView tvJiaotongfangshi;

  @NonNull
  public final TextView tvJiushuiyinliao;

  @NonNull
  public final TextView tvMendianrexiao;

  /**
   * tvNotice is typed MarqueeTextView rather than TextView, so only that class or a subclass fits
   * this slot.
   */
  @NonNull
  public final MarqueeTextView tvNotice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTime;

  @NonNull
  public final TextView tvShopTimeFlag;

  @NonNull
  public final TextView tvTotalPages;

  @NonNull
  public final TextView tvZhaopaixiaochi;

  /**
   * The four v* fields are plain View. Any widget compiles in these slots, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View vDaodiantaocan;

  @NonNull
  public final View vJiushuiyinliao;

  @NonNull
  public final View vMendianrexiao;

  @NonNull
  public final View vZhaopaixiaochi;

  @NonNull
  public final ViewPager2 vpImg;

  public ActivityShopDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddress, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clNotice, @NonNull ConstraintLayout clTime,
      @NonNull CommonTitleBar commonTitle, @NonNull HorizontalScrollView hsvType,
      @NonNull ImageView ivJiaotongfangshi, @NonNull ImageView ivNotice,
      @NonNull ImageView ivNoticeMore, @NonNull LinearLayout llDaodiantaocan,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llJiushuiyinliao,
      @NonNull LinearLayout llMendianrexiao, @NonNull LinearLayout llShopAddress,
      @NonNull LinearLayout llShopPhone, @NonNull LinearLayout llShopType,
      @NonNull LinearLayout llType, @NonNull LinearLayout llZhaopaixiaochi,
      @NonNull LinearLayout llzhishiqi, @NonNull NestedScrollView nsView,
      @NonNull RecyclerView rvDaodiantaocan, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvJiushuiyinliao, @NonNull RecyclerView rvMendianrexiao,
      @NonNull RecyclerView rvZhaopaixiaochi, @NonNull TextView tvCurrentPage,
      @NonNull TextView tvDaodiantaocan, @NonNull TextView tvJiaotongfangshi,
      @NonNull TextView tvJiushuiyinliao, @NonNull TextView tvMendianrexiao,
      @NonNull MarqueeTextView tvNotice, @NonNull TextView tvNumber, @NonNull TextView tvShopAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvShopTime, @NonNull TextView tvShopTimeFlag,
      @NonNull TextView tvTotalPages, @NonNull TextView tvZhaopaixiaochi,
      @NonNull View vDaodiantaocan, @NonNull View vJiushuiyinliao, @NonNull View vMendianrexiao,
      @NonNull View vZhaopaixiaochi, @NonNull ViewPager2 vpImg) {
    this.rootView = rootView;
    this.clAddress = clAddress;
    this.clInfo = clInfo;
    this.clNotice = clNotice;
    this.clTime = clTime;
    this.commonTitle = commonTitle;
    this.hsvType = hsvType;
    this.ivJiaotongfangshi = ivJiaotongfangshi;
    this.ivNotice = ivNotice;
    this.ivNoticeMore = ivNoticeMore;
    this.llDaodiantaocan = llDaodiantaocan;
    this.llEmpty = llEmpty;
    this.llJiushuiyinliao = llJiushuiyinliao;
    this.llMendianrexiao = llMendianrexiao;
    this.llShopAddress = llShopAddress;
    this.llShopPhone = llShopPhone;
    this.llShopType = llShopType;
    this.llType = llType;
    this.llZhaopaixiaochi = llZhaopaixiaochi;
    this.llzhishiqi = llzhishiqi;
    this.nsView = nsView;
    this.rvDaodiantaocan = rvDaodiantaocan;
    this.rvGoods = rvGoods;
    this.rvJiushuiyinliao = rvJiushuiyinliao;
    this.rvMendianrexiao = rvMendianrexiao;
    this.rvZhaopaixiaochi = rvZhaopaixiaochi;
    this.tvCurrentPage = tvCurrentPage;
    this.tvDaodiantaocan = tvDaodiantaocan;
    this.tvJiaotongfangshi = tvJiaotongfangshi;
    this.tvJiushuiyinliao = tvJiushuiyinliao;
    this.tvMendianrexiao = tvMendianrexiao;
    this.tvNotice = tvNotice;
    this.tvNumber = tvNumber;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvShopTime = tvShopTime;
    this.tvShopTimeFlag = tvShopTimeFlag;
    this.tvTotalPages = tvTotalPages;
    this.tvZhaopaixiaochi = tvZhaopaixiaochi;
    this.vDaodiantaocan = vDaodiantaocan;
    this.vJiushuiyinliao = vJiushuiyinliao;
    this.vMendianrexiao = vMendianrexiao;
    this.vZhaopaixiaochi = vZhaopaixiaochi;
    this.vpImg = vpImg;
  }

  /**
   * Returned as View even though the stored root is a ConstraintLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
