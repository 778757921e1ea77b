/*
 * Gathers thirty child views of a ConstraintLayout-rooted layout into public final fields. These
 * are five TextView buttons, a nested ConstraintLayout, a title bar, two ImageViews, seven
 * LinearLayouts and fourteen TextViews. inflate builds the tree and calls bind. bind checks the
 * ids strictly in the order written and constructs the binding only if every one is found, so no
 * field is ever null on a returned object. On the first failed lookup it throws a
 * NullPointerException carrying that id's resource name. Showing or hiding views is done by
 * whoever holds the binding.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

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

  /**
   * Stores the thirty views unchecked. Nineteen parameters are TextViews and seven are
   * LinearLayouts, so any change must keep bind's argument list in the same order, or views will
   * compile into the wrong fields without error.
   */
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

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the ConstraintLayout that bind was given, which is the object to attach for these
    // fields to be on screen.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false yields a detached root whose own layout_
    // attributes are not applied, so the caller sets it as content or adds it to a container.
    return bind(inflater.inflate(R.layout.activity_order_detail, null, false));
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // With thirty sequential lookups, a layout missing several ids only reports the earliest in
    // this order. Fixing that one and rerunning may then reveal the next. id tracks the current
    // lookup so the break leaves the right value.
    missingId: {
      id = R.id.btnQuerenshouhuo;
      // findChildViewById searches the views beneath rootView and returns null when the id is not
      // among them. If several views share an id, the first one the search reaches is used.
      TextView btnQuerenshouhuo = ViewBindings.findChildViewById(rootView, id);
      if (btnQuerenshouhuo == null) break missingId;
      id = R.id.btnQuxiaodingdan;
      TextView btnQuxiaodingdan = ViewBindings.findChildViewById(rootView, id);
      if (btnQuxiaodingdan == null) break missingId;
      id = R.id.btnQuzhifu;
      TextView btnQuzhifu = ViewBindings.findChildViewById(rootView, id);
      if (btnQuzhifu == null) break missingId;
      id = R.id.btnShenqingshouhuo;
      TextView btnShenqingshouhuo = ViewBindings.findChildViewById(rootView, id);
      if (btnShenqingshouhuo == null) break missingId;
      id = R.id.btnShenqingtuikuan;
      TextView btnShenqingtuikuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShenqingtuikuan == null) break missingId;
      id = R.id.clGoods;
      // The nested ConstraintLayout is bound by lookup like other children. Only rootView is
      // obtained by a cast, at construction time.
      ConstraintLayout clGoods = ViewBindings.findChildViewById(rootView, id);
      if (clGoods == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.ivGoodsImg;
      // The found view must be an ImageView or subclass, or the assignment throws
      // ClassCastException.
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) break missingId;
      id = R.id.ivOrderStatus;
      ImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) break missingId;
      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) break missingId;
      id = R.id.llAddressInfo;
      LinearLayout llAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddressInfo == null) break missingId;
      id = R.id.llBottom1;
      // llBottom1 and llBottom2 are bound separately and both are required. The layout must
      // contain both ids even if only one is shown at a time.
      LinearLayout llBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom1 == null) break missingId;
      id = R.id.llBottom2;
      LinearLayout llBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (llBottom2 == null) break missingId;
      id = R.id.llOrderInfo;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) break missingId;
      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) break missingId;
      id = R.id.llZhifushijian;
      LinearLayout llZhifushijian = ViewBindings.findChildViewById(rootView, id);
      if (llZhifushijian == null) break missingId;
      id = R.id.tvFukuan;
      TextView tvFukuan = ViewBindings.findChildViewById(rootView, id);
      if (tvFukuan == null) break missingId;
      id = R.id.tvFukuanFlag;
      TextView tvFukuanFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFukuanFlag == null) break missingId;
      id = R.id.tvGoodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) break missingId;
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) break missingId;
      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) break missingId;
      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) break missingId;
      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) break missingId;
      id = R.id.tvPeisong;
      TextView tvPeisong = ViewBindings.findChildViewById(rootView, id);
      if (tvPeisong == null) break missingId;
      id = R.id.tvShouhuodizhi;
      TextView tvShouhuodizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhuodizhi == null) break missingId;
      id = R.id.tvShouhuoren;
      TextView tvShouhuoren = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhuoren == null) break missingId;
      id = R.id.tvShouhuorendianhua;
      TextView tvShouhuorendianhua = ViewBindings.findChildViewById(rootView, id);
      if (tvShouhuorendianhua == null) break missingId;
      id = R.id.tvXiadanshijian;
      TextView tvXiadanshijian = ViewBindings.findChildViewById(rootView, id);
      if (tvXiadanshijian == null) break missingId;
      id = R.id.tvZhifu;
      TextView tvZhifu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhifu == null) break missingId;
      id = R.id.tvZhifushijian;
      TextView tvZhifushijian = ViewBindings.findChildViewById(rootView, id);
      // This is the last lookup, so reaching the return means all thirty were found.
      if (tvZhifushijian == null) break missingId;
      // The cast of rootView is the only failure left. It throws ClassCastException if the layout
      // root is not a ConstraintLayout, even though every child was found.
      return new ActivityOrderDetailBinding((ConstraintLayout) rootView, btnQuerenshouhuo,
          btnQuxiaodingdan, btnQuzhifu, btnShenqingshouhuo, btnShenqingtuikuan, clGoods,
          commonTitle, ivGoodsImg, ivOrderStatus, llAddress, llAddressInfo, llBottom1, llBottom2,
          llOrderInfo, llStatus, llZhifushijian, tvFukuan, tvFukuanFlag, tvGoodsName, tvMoney,
          tvNum, tvOrderId, tvOrderStatus, tvPeisong, tvShouhuodizhi, tvShouhuoren,
          tvShouhuorendianhua, tvXiadanshijian, tvZhifu, tvZhifushijian);
    }
    // getResourceName gives "package:id/entry" for the failing id. For example, a missing
    // tvZhifushijian yields a message ending in ":id/tvZhifushijian". An id unknown to these
    // resources raises Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly built binding, so callers can use every
    // field without null checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
