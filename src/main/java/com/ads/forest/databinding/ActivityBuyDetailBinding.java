/*
 * Gives typed access to the activity_buy_detail layout and its thirty-two required children.
 * inflate builds the tree without a parent and passes its root to bind. bind looks up the children
 * one by one in declaration order, from btnFuzhi to tvShouhuoAddress. The first ID that finds no
 * view ends the lookups and raises a NullPointerException naming that resource. When all are
 * found, bind casts the root to ConstraintLayout and returns an instance holding it and every
 * child.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityBuyDetailBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and the four cl fields are ConstraintLayouts found
   * beneath it.
   */
  private final ConstraintLayout rootView;

  public final TextView btnFuzhi;

  /**
   * btnJia and btnJian are ImageView, unlike the six other btn fields, which are TextView.
   */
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

  /**
   * etBeizhu is the single EditText in this binding.
   */
  public final EditText etBeizhu;

  /**
   * Four ImageView fields follow. With btnJia and btnJian, that makes six constructor parameters
   * of type ImageView.
   */
  public final ImageView ivDefAddress;

  public final ImageView ivGoodsImg;

  public final ImageView ivShop;

  public final ImageView ivShopAddress;

  /**
   * Three LinearLayout children, each required by bind.
   */
  public final LinearLayout llAddAddress;

  public final LinearLayout llBeizhu;

  public final LinearLayout llTitle;

  /**
   * Eleven TextView fields run from tvAllMoney to tvShouhuoAddress. Together with the six TextView
   * buttons, they form seventeen same-typed constructor parameters.
   */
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
   * Takes the root plus thirty-two views positionally and stores them without checks. Because many
   * parameters share a type, swapping tvMoney and tvOldMoney in bind's call would still compile
   * and bind each field to the other view.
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

  @Override
  public final View getRoot() {
    // Returns the stored root, typed as View as ViewBinding requires.
    return rootView;
  }

  public static ActivityBuyDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, inflate returns the layout's own root, detached
    // and without container layout params. bind then receives that root.
    return bind(inflater.inflate(R.layout.activity_buy_detail, null, false));
  }

  public static ActivityBuyDetailBinding bind(View rootView) {
    // Assigned before each lookup, so the error path can name the view that was not found.
    int id;
    // Thirty-two lookups follow in field order. A break on any null result jumps past the
    // constructor call to the throw.
    missingId: {
      id = R.id.btnFuzhi;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the ID.
      TextView btnFuzhi = ViewBindings.findChildViewById(rootView, id);
      if (btnFuzhi == null) break missingId;
      id = R.id.btnJia;
      // The result is typed by this variable, so a view under R.id.btnJia that is not an ImageView
      // throws ClassCastException instead of breaking out.
      ImageView btnJia = ViewBindings.findChildViewById(rootView, id);
      if (btnJia == null) break missingId;
      id = R.id.btnJian;
      ImageView btnJian = ViewBindings.findChildViewById(rootView, id);
      if (btnJian == null) break missingId;
      id = R.id.btnPeisong;
      TextView btnPeisong = ViewBindings.findChildViewById(rootView, id);
      if (btnPeisong == null) break missingId;
      id = R.id.btnShanchu;
      TextView btnShanchu = ViewBindings.findChildViewById(rootView, id);
      if (btnShanchu == null) break missingId;
      id = R.id.btnTijiao;
      TextView btnTijiao = ViewBindings.findChildViewById(rootView, id);
      if (btnTijiao == null) break missingId;
      id = R.id.btnXiugai;
      TextView btnXiugai = ViewBindings.findChildViewById(rootView, id);
      if (btnXiugai == null) break missingId;
      id = R.id.btnZiqu;
      TextView btnZiqu = ViewBindings.findChildViewById(rootView, id);
      if (btnZiqu == null) break missingId;
      id = R.id.clDaodian;
      // If clDaodian is absent, bind fails here and none of the twenty-three later views are
      // looked up.
      ConstraintLayout clDaodian = ViewBindings.findChildViewById(rootView, id);
      if (clDaodian == null) break missingId;
      id = R.id.clGoods;
      ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) break missingId;
      id = R.id.clPeisongdizhi;
      ConstraintLayout clPeisongdizhi = ViewBindings.findChildViewById(rootView, id);
      if (clPeisongdizhi == null) break missingId;
      id = R.id.clStatus;
      ConstraintLayout clStatus = ViewBindings.findChildViewById(rootView, id);
      if (clStatus == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.etBeizhu;
      // etBeizhu must resolve to an EditText; a plain TextView under this ID would throw
      // ClassCastException here.
      EditText etBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (etBeizhu == null) break missingId;
      id = R.id.ivDefAddress;
      ImageView ivDefAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivDefAddress == null) break missingId;
      id = R.id.ivGoodsImg;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) break missingId;
      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) break missingId;
      id = R.id.ivShopAddress;
      ImageView ivShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivShopAddress == null) break missingId;
      id = R.id.llAddAddress;
      LinearLayout llAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddAddress == null) break missingId;
      id = R.id.llBeizhu;
      LinearLayout llBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (llBeizhu == null) break missingId;
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) break missingId;
      id = R.id.tvAllMoney;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) break missingId;
      id = R.id.tvDefAddress;
      TextView tvDefAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDefAddress == null) break missingId;
      id = R.id.tvDefAddressFlag;
      TextView tvDefAddressFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvDefAddressFlag == null) break missingId;
      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) break missingId;
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) break missingId;
      id = R.id.tvNamePhone;
      TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) break missingId;
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) break missingId;
      id = R.id.tvOldMoney;
      TextView tvOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMoney == null) break missingId;
      id = R.id.tvShopDec;
      TextView tvShopDec = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDec == null) break missingId;
      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) break missingId;
      // Last lookup: reaching it means thirty-one views were found. If it returns null, id is
      // R.id.tvShouhuoAddress and the message ends in id/tvShouhuoAddress.
      id = R.id.tvShouhuoAddress;
      TextView tvShouhuoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhuoAddress == null) break missingId;
      // The root cast happens only here, after every child is found. A wrong root type is
      // therefore reported as ClassCastException rather than as a missing view.
      return new ActivityBuyDetailBinding((ConstraintLayout) rootView, btnFuzhi, btnJia, btnJian,
          btnPeisong, btnShanchu, btnTijiao, btnXiugai, btnZiqu, clDaodian, clGoods, clPeisongdizhi,
          clStatus, commonTitle, etBeizhu, ivDefAddress, ivGoodsImg, ivShop, ivShopAddress,
          llAddAddress, llBeizhu, llTitle, tvAllMoney, tvDefAddress, tvDefAddressFlag, tvGoodsName,
          tvMoney, tvNamePhone, tvNum, tvOldMoney, tvShopDec, tvShopName, tvShouhuoAddress);
    }
    // getResourceName renders id as package:type/entry. It reads from rootView's resources, so the
    // name matches the context the layout was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and so from inflate as well; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
