package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;
import com.ads.forest.customview.DemandProgressView;

/**
 * Most fields here are TextViews, so callers and the constructor must match them by name, since
 * the type tells them apart only rarely.
 */
public final class ActivityFindDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDianhualianxi;

  @NonNull
  public final TextView btnLijitoubiao;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final DemandProgressView demandView;

  @NonNull
  public final ImageView ivFengmian;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJianjie;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llShoucang;

  @NonNull
  public final LinearLayout llShouye;

  @NonNull
  public final LinearLayout llXuqiuxiangqing;

  @NonNull
  public final TextView tvBiaoqian1;

  @NonNull
  public final TextView tvBiaoqian2;

  @NonNull
  public final TextView tvFabushijian;

  @NonNull
  public final TextView tvGuzhu;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRenwumiaoshu;

  @NonNull
  public final TextView tvRenwumiaoshuFlag;

  @NonNull
  public final TextView tvShoujihaoma;

  @NonNull
  public final TextView tvToubiao;

  @NonNull
  public final TextView tvToubiaojiezhi;

  @NonNull
  public final TextView tvXuqiubiaoti;

  @NonNull
  public final TextView tvXuqiufenlei;

  @NonNull
  public final TextView tvXuqiuxiangqingFlag;

  @NonNull
  public final TextView tvZhuangtai;

  @NonNull
  public final TextView tvfengmianFlag;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  public ActivityFindDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDianhualianxi, @NonNull TextView btnLijitoubiao,
      @NonNull CommonTitleBar commonTitle, @NonNull DemandProgressView demandView,
      @NonNull ImageView ivFengmian, @NonNull ImageView ivHeadImg, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llJianjie, @NonNull LinearLayout llKefu,
      @NonNull LinearLayout llShoucang, @NonNull LinearLayout llShouye,
      @NonNull LinearLayout llXuqiuxiangqing, @NonNull TextView tvBiaoqian1,
      @NonNull TextView tvBiaoqian2, @NonNull TextView tvFabushijian, @NonNull TextView tvGuzhu,
      @NonNull TextView tvMoney, @NonNull TextView tvName, @NonNull TextView tvRenwumiaoshu,
      @NonNull TextView tvRenwumiaoshuFlag, @NonNull TextView tvShoujihaoma,
      @NonNull TextView tvToubiao, @NonNull TextView tvToubiaojiezhi,
      @NonNull TextView tvXuqiubiaoti, @NonNull TextView tvXuqiufenlei,
      @NonNull TextView tvXuqiuxiangqingFlag, @NonNull TextView tvZhuangtai,
      @NonNull TextView tvfengmianFlag, @NonNull View vLine) {
    // Assignments follow the parameter order one to one; adding a view means adding a field, a
    // parameter and an assignment together.
    this.rootView = rootView;
    this.btnDianhualianxi = btnDianhualianxi;
    this.btnLijitoubiao = btnLijitoubiao;
    this.commonTitle = commonTitle;
    this.demandView = demandView;
    this.ivFengmian = ivFengmian;
    this.ivHeadImg = ivHeadImg;
    this.llBottom = llBottom;
    this.llJianjie = llJianjie;
    this.llKefu = llKefu;
    this.llShoucang = llShoucang;
    this.llShouye = llShouye;
    this.llXuqiuxiangqing = llXuqiuxiangqing;
    this.tvBiaoqian1 = tvBiaoqian1;
    this.tvBiaoqian2 = tvBiaoqian2;
    this.tvFabushijian = tvFabushijian;
    this.tvGuzhu = tvGuzhu;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRenwumiaoshu = tvRenwumiaoshu;
    this.tvRenwumiaoshuFlag = tvRenwumiaoshuFlag;
    this.tvShoujihaoma = tvShoujihaoma;
    this.tvToubiao = tvToubiao;
    this.tvToubiaojiezhi = tvToubiaojiezhi;
    this.tvXuqiubiaoti = tvXuqiubiaoti;
    this.tvXuqiufenlei = tvXuqiufenlei;
    this.tvXuqiuxiangqingFlag = tvXuqiuxiangqingFlag;
    this.tvZhuangtai = tvZhuangtai;
    this.tvfengmianFlag = tvfengmianFlag;
    this.vLine = vLine;
  }

  /**
   * The root ConstraintLayout is exposed only as View.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
