package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ads.forest.customview.StatusBarView;

/**
 * Holds 41 views of one inflated layout plus its root. All are final and non-null, and the
 * constructor does no checking.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView barView;

  /**
   * A TextView despite the btn prefix, so only TextView methods are available on it.
   */
  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final ImageView ivCertification;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivProfit;

  @NonNull
  public final ImageView ivSet;

  /**
   * Several ll and tv fields share a suffix, such as Huoyueaidou, Shuimianaidou, Wodeyue,
   * Yitishouyi and ID. The ll field is the LinearLayout and the tv field is the TextView, so text
   * goes on the tv one.
   */
  @NonNull
  public final LinearLayout llAidoujilu;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llGongzhonghao;

  @NonNull
  public final LinearLayout llHuoyueaidou;

  @NonNull
  public final LinearLayout llID;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llPingtaigonggao;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llShouyimingxin;

  @NonNull
  public final LinearLayout llShuimianaidou;

  @NonNull
  public final LinearLayout llWodekehu;

  @NonNull
  public final LinearLayout llWodeyue;

  @NonNull
  public final LinearLayout llXuqiu;

  @NonNull
  public final LinearLayout llYaoqingma;

  @NonNull
  public final LinearLayout llYitishouyi;

  @NonNull
  public final LinearLayout llZaixiankefu;

  @NonNull
  public final LinearLayout llZhibo;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final TextView tvHuoyueaidou;

  @NonNull
  public final TextView tvHuoyueaidouFlag;

  @NonNull
  public final TextView tvID;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvShuimianaidou;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvWodeyue;

  @NonNull
  public final TextView tvYitishouyi;

  /**
   * Takes 42 arguments matched only by position. Nineteen LinearLayouts follow one another, then
   * eleven TextViews close the list, and six ImageViews sit earlier. Any swap inside one of these
   * runs compiles cleanly but binds the wrong view. Keep the order identical to the field
   * assignments below.
   */
  public FragmentMineBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBarView barView,
      @NonNull TextView btnWithdrawal, @NonNull ConstraintLayout clHead,
      @NonNull ConstraintLayout clWallet, @NonNull ImageView ivCertification,
      @NonNull ImageView ivCopy, @NonNull ImageView ivHeadImg, @NonNull ImageView ivMember,
      @NonNull ImageView ivProfit, @NonNull ImageView ivSet, @NonNull LinearLayout llAidoujilu,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llData, @NonNull LinearLayout llGongzhonghao,
      @NonNull LinearLayout llHuoyueaidou, @NonNull LinearLayout llID, @NonNull LinearLayout llNew,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llPingtaigonggao,
      @NonNull LinearLayout llSet, @NonNull LinearLayout llShouyimingxin,
      @NonNull LinearLayout llShuimianaidou, @NonNull LinearLayout llWodekehu,
      @NonNull LinearLayout llWodeyue, @NonNull LinearLayout llXuqiu,
      @NonNull LinearLayout llYaoqingma, @NonNull LinearLayout llYitishouyi,
      @NonNull LinearLayout llZaixiankefu, @NonNull LinearLayout llZhibo,
      @NonNull NestedScrollView nsView, @NonNull TextView tvHuoyueaidou,
      @NonNull TextView tvHuoyueaidouFlag, @NonNull TextView tvID,
      @NonNull TextView tvInvitation, @NonNull TextView tvNickName, @NonNull TextView tvProfit,
      @NonNull TextView tvShuimianaidou, @NonNull TextView tvTitle, @NonNull TextView tvUserNum,
      @NonNull TextView tvWodeyue, @NonNull TextView tvYitishouyi) {
    this.rootView = rootView;
    this.barView = barView;
    this.btnWithdrawal = btnWithdrawal;
    this.clHead = clHead;
    this.clWallet = clWallet;
    this.ivCertification = ivCertification;
    this.ivCopy = ivCopy;
    this.ivHeadImg = ivHeadImg;
    this.ivMember = ivMember;
    this.ivProfit = ivProfit;
    this.ivSet = ivSet;
    this.llAidoujilu = llAidoujilu;
    this.llAll = llAll;
    this.llData = llData;
    this.llGongzhonghao = llGongzhonghao;
    this.llHuoyueaidou = llHuoyueaidou;
    this.llID = llID;
    this.llNew = llNew;
    this.llOrder = llOrder;
    this.llPingtaigonggao = llPingtaigonggao;
    this.llSet = llSet;
    this.llShouyimingxin = llShouyimingxin;
    this.llShuimianaidou = llShuimianaidou;
    this.llWodekehu = llWodekehu;
    this.llWodeyue = llWodeyue;
    this.llXuqiu = llXuqiu;
    this.llYaoqingma = llYaoqingma;
    this.llYitishouyi = llYitishouyi;
    this.llZaixiankefu = llZaixiankefu;
    this.llZhibo = llZhibo;
    this.nsView = nsView;
    this.tvHuoyueaidou = tvHuoyueaidou;
    this.tvHuoyueaidouFlag = tvHuoyueaidouFlag;
    this.tvID = tvID;
    this.tvInvitation = tvInvitation;
    this.tvNickName = tvNickName;
    this.tvProfit = tvProfit;
    this.tvShuimianaidou = tvShuimianaidou;
    this.tvTitle = tvTitle;
    this.tvUserNum = tvUserNum;
    this.tvWodeyue = tvWodeyue;
    this.tvYitishouyi = tvYitishouyi;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
