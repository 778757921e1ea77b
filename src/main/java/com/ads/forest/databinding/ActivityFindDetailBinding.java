/*
 * Collects twenty-nine child views of a ConstraintLayout-rooted layout into public final fields.
 * These are mostly TextViews, plus image views, linear layouts, a title bar, a DemandProgressView
 * and a plain divider View. The only entry points are inflate, which builds the tree and calls
 * bind, and bind, which can also wrap an already inflated root. bind resolves the ids one after
 * another in a fixed order. It returns a fully populated binding only if every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first missing id. getRoot hands back the
 * root for the caller to display.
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
import com.ads.forest.customview.DemandProgressView;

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

  @NonNull
  public final View vLine;

  /**
   * Assigns each argument to its field without validation. Parameter order must match the argument
   * order in bind, because twenty-two of the twenty-nine are TextViews and swapping two would
   * compile yet bind the wrong widgets.
   */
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

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same ConstraintLayout instance given to bind, so adding it to a window shows
    // exactly the views these fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation uses no parent and does not attach, so the root's layout_ attributes are not
    // applied here. The caller must place getRoot() itself, typically via setContentView.
    return bind(inflater.inflate(R.layout.activity_find_detail, null, false));
  }

  @NonNull
  public static ActivityFindDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any null result jump straight to the throw. With twenty-nine lookups
    // in sequence, the reported id is the first missing one in this order, even if several later
    // ones are also absent.
    missingId: {
      id = R.id.btnDianhualianxi;
      // findChildViewById walks the children of rootView and returns null if none has this id. If
      // two views share the id, whichever the search reaches first is bound.
      TextView btnDianhualianxi = ViewBindings.findChildViewById(rootView, id);
      if (btnDianhualianxi == null) break missingId;
      id = R.id.btnLijitoubiao;
      TextView btnLijitoubiao = ViewBindings.findChildViewById(rootView, id);
      if (btnLijitoubiao == null) break missingId;
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.demandView;
      // DemandProgressView is a custom type, so the view carrying this id must be that class or a
      // subclass, or this assignment throws ClassCastException.
      DemandProgressView demandView = ViewBindings.findChildViewById(rootView, id);
      if (demandView == null) break missingId;
      id = R.id.ivFengmian;
      ImageView ivFengmian = ViewBindings.findChildViewById(rootView, id);
      if (ivFengmian == null) break missingId;
      id = R.id.ivHeadImg;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) break missingId;
      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) break missingId;
      id = R.id.llJianjie;
      LinearLayout llJianjie = ViewBindings.findChildViewById(rootView, id);
      if (llJianjie == null) break missingId;
      id = R.id.llKefu;
      LinearLayout llKefu = ViewBindings.findChildViewById(rootView, id);
      if (llKefu == null) break missingId;
      id = R.id.llShoucang;
      LinearLayout llShoucang = ViewBindings.findChildViewById(rootView, id);
      if (llShoucang == null) break missingId;
      id = R.id.llShouye;
      LinearLayout llShouye = ViewBindings.findChildViewById(rootView, id);
      if (llShouye == null) break missingId;
      id = R.id.llXuqiuxiangqing;
      LinearLayout llXuqiuxiangqing = ViewBindings.findChildViewById(rootView, id);
      if (llXuqiuxiangqing == null) break missingId;
      id = R.id.tvBiaoqian1;
      TextView tvBiaoqian1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoqian1 == null) break missingId;
      id = R.id.tvBiaoqian2;
      TextView tvBiaoqian2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoqian2 == null) break missingId;
      id = R.id.tvFabushijian;
      TextView tvFabushijian = ViewBindings.findChildViewById(rootView, id);
      if (tvFabushijian == null) break missingId;
      id = R.id.tvGuzhu;
      TextView tvGuzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvGuzhu == null) break missingId;
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) break missingId;
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) break missingId;
      id = R.id.tvRenwumiaoshu;
      TextView tvRenwumiaoshu = ViewBindings.findChildViewById(rootView, id);
      if (tvRenwumiaoshu == null) break missingId;
      id = R.id.tvRenwumiaoshuFlag;
      TextView tvRenwumiaoshuFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvRenwumiaoshuFlag == null) break missingId;
      id = R.id.tvShoujihaoma;
      TextView tvShoujihaoma = ViewBindings.findChildViewById(rootView, id);
      if (tvShoujihaoma == null) break missingId;
      id = R.id.tvToubiao;
      // A TextView variable accepts any TextView subclass, such as a Button or EditText declared
      // in the layout, so only non-TextView widgets with this id would fail the cast.
      TextView tvToubiao = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiao == null) break missingId;
      id = R.id.tvToubiaojiezhi;
      TextView tvToubiaojiezhi = ViewBindings.findChildViewById(rootView, id);
      if (tvToubiaojiezhi == null) break missingId;
      id = R.id.tvXuqiubiaoti;
      TextView tvXuqiubiaoti = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqiubiaoti == null) break missingId;
      id = R.id.tvXuqiufenlei;
      TextView tvXuqiufenlei = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqiufenlei == null) break missingId;
      id = R.id.tvXuqiuxiangqingFlag;
      TextView tvXuqiuxiangqingFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvXuqiuxiangqingFlag == null) break missingId;
      id = R.id.tvZhuangtai;
      TextView tvZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuangtai == null) break missingId;
      id = R.id.tvfengmianFlag;
      TextView tvfengmianFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvfengmianFlag == null) break missingId;
      id = R.id.vLine;
      // Declared as plain View, this lookup succeeds for a widget of any type, so only the id's
      // absence can fail it.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) break missingId;
      // Reached only after all twenty-nine lookups succeed. The root cast can still throw
      // ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityFindDetailBinding((ConstraintLayout) rootView, btnDianhualianxi,
          btnLijitoubiao, commonTitle, demandView, ivFengmian, ivHeadImg, llBottom, llJianjie,
          llKefu, llShoucang, llShouye, llXuqiuxiangqing, tvBiaoqian1, tvBiaoqian2, tvFabushijian,
          tvGuzhu, tvMoney, tvName, tvRenwumiaoshu, tvRenwumiaoshuFlag, tvShoujihaoma, tvToubiao,
          tvToubiaojiezhi, tvXuqiubiaoti, tvXuqiufenlei, tvXuqiuxiangqingFlag, tvZhuangtai,
          tvfengmianFlag, vLine);
    }
    // Turns the numeric id into its "package:id/name" form for the message. For example, a missing
    // vLine is reported with "id/vLine" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers of bind or inflate
    // never get a partly filled binding and can rely on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
