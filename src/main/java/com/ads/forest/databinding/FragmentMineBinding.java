/*
 * Binds fragment_mine: a ConstraintLayout root with a status bar view, two ConstraintLayout
 * children, six ImageViews, nineteen LinearLayouts, a NestedScrollView and twelve TextViews.
 * inflate creates the tree without attaching it, attaches it on request, and passes it to bind.
 * bind checks all forty-one children by ID in field order and returns a binding only when each one
 * exists. The first ID that comes back null is named in the exception.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.StatusBarView;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its lookup is the first in bind, so a tree lacking barView fails before any other view is
   * checked.
   */
  @NonNull
  public final StatusBarView barView;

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
   * Nineteen LinearLayout fields share one type, so only the order of the constructor arguments
   * keeps each one pointed at the view with its own ID.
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

  /**
   * The TextView fields begin here. Together with btnWithdrawal there are twelve, another
   * same-typed run where a swapped argument would compile but bind the wrong view.
   */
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
   * Parameters follow the field order exactly, and bind's final call passes its locals in that
   * same order. Adding a view means adding it to the field list, here, to bind's lookup sequence
   * and to that call.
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
    // Assignments only. No null checks run here, so @NonNull holds only when the caller, normally
    // bind, has checked every view.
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

  /**
   * Returns View while the field is a ConstraintLayout, so callers needing ConstraintLayout
   * methods must cast or use the child fields.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent supplying layout params, then added as parent's
    // last child only when attachToParent is true. That branch dereferences parent, so parent must
    // be non-null then.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, an attached root stays in parent even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // The label names the exit path. Every break lands on the resource-name lookup after the
    // block, and the return inside the block is the only way to skip it.
    missingId: {
      // id is assigned before its lookup each time, so it always holds the ID of the most recent
      // lookup, which is the failing one at a break.
      id = R.id.barView;
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) break missingId;
      id = R.id.btnWithdrawal;
      TextView btnWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdrawal == null) break missingId;
      id = R.id.clHead;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) break missingId;
      id = R.id.clWallet;
      ConstraintLayout clWallet = ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) break missingId;
      id = R.id.ivCertification;
      ImageView ivCertification = ViewBindings.findChildViewById(rootView, id);
      if (ivCertification == null) break missingId;
      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) break missingId;
      id = R.id.ivHeadImg;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) break missingId;
      id = R.id.ivMember;
      ImageView ivMember = ViewBindings.findChildViewById(rootView, id);
      if (ivMember == null) break missingId;
      id = R.id.ivProfit;
      ImageView ivProfit = ViewBindings.findChildViewById(rootView, id);
      if (ivProfit == null) break missingId;
      id = R.id.ivSet;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) break missingId;
      // The LinearLayout lookups start here. The declared local type picks the cast applied to the
      // generic result, so a view of another class under one of these IDs throws
      // ClassCastException instead of breaking.
      id = R.id.llAidoujilu;
      LinearLayout llAidoujilu = ViewBindings.findChildViewById(rootView, id);
      if (llAidoujilu == null) break missingId;
      id = R.id.llAll;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) break missingId;
      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) break missingId;
      id = R.id.llGongzhonghao;
      LinearLayout llGongzhonghao = ViewBindings.findChildViewById(rootView, id);
      if (llGongzhonghao == null) break missingId;
      id = R.id.llHuoyueaidou;
      LinearLayout llHuoyueaidou = ViewBindings.findChildViewById(rootView, id);
      if (llHuoyueaidou == null) break missingId;
      // For example, if llID and tvID were both absent, fifteen lookups succeed, the sixteenth
      // breaks with id = R.id.llID, and tvID is never looked up.
      id = R.id.llID;
      LinearLayout llID = ViewBindings.findChildViewById(rootView, id);
      if (llID == null) break missingId;
      id = R.id.llNew;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) break missingId;
      id = R.id.llOrder;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) break missingId;
      id = R.id.llPingtaigonggao;
      LinearLayout llPingtaigonggao = ViewBindings.findChildViewById(rootView, id);
      if (llPingtaigonggao == null) break missingId;
      id = R.id.llSet;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) break missingId;
      id = R.id.llShouyimingxin;
      LinearLayout llShouyimingxin = ViewBindings.findChildViewById(rootView, id);
      if (llShouyimingxin == null) break missingId;
      id = R.id.llShuimianaidou;
      LinearLayout llShuimianaidou = ViewBindings.findChildViewById(rootView, id);
      if (llShuimianaidou == null) break missingId;
      id = R.id.llWodekehu;
      LinearLayout llWodekehu = ViewBindings.findChildViewById(rootView, id);
      if (llWodekehu == null) break missingId;
      id = R.id.llWodeyue;
      LinearLayout llWodeyue = ViewBindings.findChildViewById(rootView, id);
      if (llWodeyue == null) break missingId;
      id = R.id.llXuqiu;
      LinearLayout llXuqiu = ViewBindings.findChildViewById(rootView, id);
      if (llXuqiu == null) break missingId;
      id = R.id.llYaoqingma;
      LinearLayout llYaoqingma = ViewBindings.findChildViewById(rootView, id);
      if (llYaoqingma == null) break missingId;
      id = R.id.llYitishouyi;
      LinearLayout llYitishouyi = ViewBindings.findChildViewById(rootView, id);
      if (llYitishouyi == null) break missingId;
      id = R.id.llZaixiankefu;
      LinearLayout llZaixiankefu = ViewBindings.findChildViewById(rootView, id);
      if (llZaixiankefu == null) break missingId;
      id = R.id.llZhibo;
      LinearLayout llZhibo = ViewBindings.findChildViewById(rootView, id);
      if (llZhibo == null) break missingId;
      // The lookup starts at rootView, not at nsView, so views inside the scroll container are
      // found the same way as direct children.
      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) break missingId;
      // For these TextView lookups, a Button or EditText would satisfy the cast since both extend
      // TextView, while an unrelated view class would throw ClassCastException.
      id = R.id.tvHuoyueaidou;
      TextView tvHuoyueaidou = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoyueaidou == null) break missingId;
      id = R.id.tvHuoyueaidouFlag;
      TextView tvHuoyueaidouFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoyueaidouFlag == null) break missingId;
      id = R.id.tvID;
      TextView tvID = ViewBindings.findChildViewById(rootView, id);
      if (tvID == null) break missingId;
      id = R.id.tvInvitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) break missingId;
      id = R.id.tvNickName;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) break missingId;
      id = R.id.tvProfit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) break missingId;
      id = R.id.tvShuimianaidou;
      TextView tvShuimianaidou = ViewBindings.findChildViewById(rootView, id);
      if (tvShuimianaidou == null) break missingId;
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      id = R.id.tvUserNum;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) break missingId;
      id = R.id.tvWodeyue;
      TextView tvWodeyue = ViewBindings.findChildViewById(rootView, id);
      if (tvWodeyue == null) break missingId;
      id = R.id.tvYitishouyi;
      TextView tvYitishouyi = ViewBindings.findChildViewById(rootView, id);
      if (tvYitishouyi == null) break missingId;
      // Reached only after all forty-one checks. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentMineBinding((ConstraintLayout) rootView, barView, btnWithdrawal, clHead,
          clWallet, ivCertification, ivCopy, ivHeadImg, ivMember, ivProfit, ivSet, llAidoujilu,
          llAll, llData, llGongzhonghao, llHuoyueaidou, llID, llNew, llOrder, llPingtaigonggao,
          llSet, llShouyimingxin, llShuimianaidou, llWodekehu, llWodeyue, llXuqiu, llYaoqingma,
          llYitishouyi, llZaixiankefu, llZhibo, nsView, tvHuoyueaidou, tvHuoyueaidouFlag, tvID,
          tvInvitation, tvNickName, tvProfit, tvShuimianaidou, tvTitle, tvUserNum, tvWodeyue,
          tvYitishouyi);
    }
    // The NullPointerException message is a fixed prefix followed by getResourceName's
    // package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
