package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.CommonTitleBar;

/**
 * Most fields are TextViews or LinearLayouts, so callers must match views by name; the types
 * rarely tell them apart.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnQuerenshouhuo;

  @NonNull
  public final TextView btnQuxiaodingdan;

  @NonNull
  public final TextView btnQuzhifu;

  @NonNull
  public final TextView btnShenqingshouhuo;

  @NonNull
  public final TextView btnShenqingtuikuan;

  @NonNull
  public final ConstraintLayout clGoods;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llZhifushijian;

  @NonNull
  public final TextView tvFukuan;

  @NonNull
  public final TextView tvFukuanFlag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPeisong;

  @NonNull
  public final TextView tvShouhuodizhi;

  @NonNull
  public final TextView tvShouhuoren;

  @NonNull
  public final TextView tvShouhuorendianhua;

  @NonNull
  public final TextView tvXiadanshijian;

  @NonNull
  public final TextView tvZhifu;

  @NonNull
  public final TextView tvZhifushijian;

  public ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnQuerenshouhuo, @NonNull TextView btnQuxiaodingdan,
      @NonNull TextView btnQuzhifu, @NonNull TextView btnShenqingshouhuo,
      @NonNull TextView btnShenqingtuikuan, @NonNull ConstraintLayout clGoods,
      @NonNull CommonTitleBar commonTitle, @NonNull ImageView ivGoodsImg,
      @NonNull ImageView ivOrderStatus, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressInfo, @NonNull LinearLayout llBottom1,
      @NonNull LinearLayout llBottom2, @NonNull LinearLayout llOrderInfo,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llZhifushijian,
      @NonNull TextView tvFukuan, @NonNull TextView tvFukuanFlag, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMoney, @NonNull TextView tvNum, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvPeisong, @NonNull TextView tvShouhuodizhi,
      @NonNull TextView tvShouhuoren, @NonNull TextView tvShouhuorendianhua,
      @NonNull TextView tvXiadanshijian, @NonNull TextView tvZhifu,
      @NonNull TextView tvZhifushijian) {
    // Assignments follow the parameter list one to one; keep field, parameter and assignment in
    // step when adding or removing a view.
    this.rootView = rootView;
    this.btnQuerenshouhuo = btnQuerenshouhuo;
    this.btnQuxiaodingdan = btnQuxiaodingdan;
    this.btnQuzhifu = btnQuzhifu;
    this.btnShenqingshouhuo = btnShenqingshouhuo;
    this.btnShenqingtuikuan = btnShenqingtuikuan;
    this.clGoods = clGoods;
    this.commonTitle = commonTitle;
    this.ivGoodsImg = ivGoodsImg;
    this.ivOrderStatus = ivOrderStatus;
    this.llAddress = llAddress;
    this.llAddressInfo = llAddressInfo;
    this.llBottom1 = llBottom1;
    this.llBottom2 = llBottom2;
    this.llOrderInfo = llOrderInfo;
    this.llStatus = llStatus;
    this.llZhifushijian = llZhifushijian;
    this.tvFukuan = tvFukuan;
    this.tvFukuanFlag = tvFukuanFlag;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPeisong = tvPeisong;
    this.tvShouhuodizhi = tvShouhuodizhi;
    this.tvShouhuoren = tvShouhuoren;
    this.tvShouhuorendianhua = tvShouhuorendianhua;
    this.tvXiadanshijian = tvXiadanshijian;
    this.tvZhifu = tvZhifu;
    this.tvZhifushijian = tvZhifushijian;
  }

  /**
   * The root ConstraintLayout is returned as View, the one to hand to setContentView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
