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
 * Holds thirty-two view fields plus the root. btnJia and btnJian are ImageViews while the other
 * btn fields are TextViews, so setText applies only to the latter.
 */
public final class ActivityBuyDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView btnFuzhi;

  public final ImageView btnJia;

  public final ImageView btnJian;

  public final TextView btnPeisong;

  public final TextView btnShanchu;

  public final TextView btnTijiao;

  public final TextView btnXiugai;

  public final TextView btnZiqu;

  public final ConstraintLayout clDaodian;

  public final ConstraintLayout clGoods;

  public final ConstraintLayout clPeisongdizhi;

  public final ConstraintLayout clStatus;

  public final CommonTitleBar commonTitle;

  public final EditText etBeizhu;

  public final ImageView ivDefAddress;

  public final ImageView ivGoodsImg;

  public final ImageView ivShop;

  public final ImageView ivShopAddress;

  public final LinearLayout llAddAddress;

  public final LinearLayout llBeizhu;

  public final LinearLayout llTitle;

  public final TextView tvAllMoney;

  public final TextView tvDefAddress;

  public final TextView tvDefAddressFlag;

  public final TextView tvGoodsName;

  public final TextView tvMoney;

  public final TextView tvNamePhone;

  public final TextView tvNum;

  public final TextView tvOldMoney;

  public final TextView tvShopDec;

  public final TextView tvShopName;

  public final TextView tvShouhuoAddress;

  /**
   * There are seventeen TextView, six ImageView and four ConstraintLayout parameters after the
   * root, so most transpositions still compile. The assignments below follow the parameter order
   * one to one, which is the easiest check when editing.
   */
  public ActivityBuyDetailBinding(ConstraintLayout rootView,
      TextView btnFuzhi, ImageView btnJia, ImageView btnJian,
      TextView btnPeisong, TextView btnShanchu, TextView btnTijiao,
      TextView btnXiugai, TextView btnZiqu,
      ConstraintLayout clDaodian, ConstraintLayout clGoods,
      ConstraintLayout clPeisongdizhi, ConstraintLayout clStatus,
      CommonTitleBar commonTitle, EditText etBeizhu,
      ImageView ivDefAddress, ImageView ivGoodsImg, ImageView ivShop,
      ImageView ivShopAddress, LinearLayout llAddAddress,
      LinearLayout llBeizhu, LinearLayout llTitle,
      TextView tvAllMoney, TextView tvDefAddress,
      TextView tvDefAddressFlag, TextView tvGoodsName, TextView tvMoney,
      TextView tvNamePhone, TextView tvNum, TextView tvOldMoney,
      TextView tvShopDec, TextView tvShopName,
      TextView tvShouhuoAddress) {
    // No parameter is validated; a null shows up only when a caller touches that field.
    this.rootView = rootView;
    this.btnFuzhi = btnFuzhi;
    this.btnJia = btnJia;
    this.btnJian = btnJian;
    this.btnPeisong = btnPeisong;
    this.btnShanchu = btnShanchu;
    this.btnTijiao = btnTijiao;
    this.btnXiugai = btnXiugai;
    this.btnZiqu = btnZiqu;
    this.clDaodian = clDaodian;
    this.clGoods = clGoods;
    this.clPeisongdizhi = clPeisongdizhi;
    this.clStatus = clStatus;
    this.commonTitle = commonTitle;
    this.etBeizhu = etBeizhu;
    this.ivDefAddress = ivDefAddress;
    this.ivGoodsImg = ivGoodsImg;
    this.ivShop = ivShop;
    this.ivShopAddress = ivShopAddress;
    this.llAddAddress = llAddAddress;
    this.llBeizhu = llBeizhu;
    this.llTitle = llTitle;
    this.tvAllMoney = tvAllMoney;
    this.tvDefAddress = tvDefAddress;
    this.tvDefAddressFlag = tvDefAddressFlag;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvNamePhone = tvNamePhone;
    this.tvNum = tvNum;
    this.tvOldMoney = tvOldMoney;
    this.tvShopDec = tvShopDec;
    this.tvShopName = tvShopName;
    this.tvShouhuoAddress = tvShouhuoAddress;
  }

  /**
   * Returns the ConstraintLayout root typed as View; callers needing the subclass must cast.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
