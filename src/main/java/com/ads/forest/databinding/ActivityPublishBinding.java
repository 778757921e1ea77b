/*
 * Binds the activity_publish layout to thirty-seven public child views plus a private
 * ConstraintLayout root: nine TextViews named as buttons, thirteen ConstraintLayouts, a title bar,
 * seven EditTexts, two ImageViews, one LinearLayout and four more TextViews. inflate() creates the
 * tree and hands it to bind(), which looks up every child by id in the same order as the fields.
 * It builds the binding only when all thirty-seven are found. The first missing view ends the
 * search and is reported as a NullPointerException naming its id, so a caller never receives a
 * binding with a null field.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;

public final class ActivityPublishBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind() casts the root to that type; outside code
   * reaches it only through getRoot() as a View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnJiagequjian;

  @NonNull
  public final TextView btnJutijine;

  @NonNull
  public final TextView btnShangchuan;

  @NonNull
  public final TextView btnbuxiandiyu;

  @NonNull
  public final TextView btndianhualianxi;

  @NonNull
  public final TextView btnfabuxuqiu;

  @NonNull
  public final TextView btnnodianhualianxi;

  @NonNull
  public final TextView btnyanzhengma;

  @NonNull
  public final TextView btnyouxiandiyu;

  @NonNull
  public final ConstraintLayout clFenLei;

  @NonNull
  public final ConstraintLayout clFengmian;

  @NonNull
  public final ConstraintLayout clJiaoyimoshi;

  @NonNull
  public final ConstraintLayout clJine;

  @NonNull
  public final ConstraintLayout clRenwuzonge;

  @NonNull
  public final ConstraintLayout clXuQiu;

  @NonNull
  public final ConstraintLayout clXuQiuXiangQing;

  @NonNull
  public final ConstraintLayout cldiyuyaoqiu;

  @NonNull
  public final ConstraintLayout clfabuxuqiu;

  @NonNull
  public final ConstraintLayout clshoujihaoma;

  @NonNull
  public final ConstraintLayout cltoubiaojiezhi;

  @NonNull
  public final ConstraintLayout clyanzhengma;

  @NonNull
  public final ConstraintLayout clyouxiandiyu;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final EditText etJiage1;

  @NonNull
  public final EditText etJiage2;

  @NonNull
  public final EditText etJutijine;

  @NonNull
  public final EditText etXuQiu;

  @NonNull
  public final EditText etXuQiuXiangqing;

  @NonNull
  public final EditText etshoujihaoma;

  @NonNull
  public final EditText etyanzhengma;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivfengmian;

  @NonNull
  public final LinearLayout llJiagequnjian;

  @NonNull
  public final TextView tvFenLei;

  @NonNull
  public final TextView tvJiaoyimoshi;

  @NonNull
  public final TextView tvjiezhishijian;

  @NonNull
  public final TextView tvyouxiandiyu;

  /**
   * Takes the root plus thirty-seven views in field order and stores each unchanged. Long runs
   * share a type (nine TextViews, then thirteen ConstraintLayouts, then seven EditTexts), so two
   * arguments swapped within a run still compile but bind fields to the wrong views. Adding a view
   * means keeping the field, this parameter list, the assignment, the lookup in bind() and the
   * constructor call in the same order.
   */
  public ActivityPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnJiagequjian, @NonNull TextView btnJutijine, @NonNull TextView btnShangchuan,
      @NonNull TextView btnbuxiandiyu, @NonNull TextView btndianhualianxi,
      @NonNull TextView btnfabuxuqiu, @NonNull TextView btnnodianhualianxi,
      @NonNull TextView btnyanzhengma, @NonNull TextView btnyouxiandiyu,
      @NonNull ConstraintLayout clFenLei, @NonNull ConstraintLayout clFengmian,
      @NonNull ConstraintLayout clJiaoyimoshi, @NonNull ConstraintLayout clJine,
      @NonNull ConstraintLayout clRenwuzonge, @NonNull ConstraintLayout clXuQiu,
      @NonNull ConstraintLayout clXuQiuXiangQing, @NonNull ConstraintLayout cldiyuyaoqiu,
      @NonNull ConstraintLayout clfabuxuqiu, @NonNull ConstraintLayout clshoujihaoma,
      @NonNull ConstraintLayout cltoubiaojiezhi, @NonNull ConstraintLayout clyanzhengma,
      @NonNull ConstraintLayout clyouxiandiyu, @NonNull CommonTitleBar commonTitle,
      @NonNull EditText etJiage1, @NonNull EditText etJiage2, @NonNull EditText etJutijine,
      @NonNull EditText etXuQiu, @NonNull EditText etXuQiuXiangqing,
      @NonNull EditText etshoujihaoma, @NonNull EditText etyanzhengma, @NonNull ImageView ivAdd,
      @NonNull ImageView ivfengmian, @NonNull LinearLayout llJiagequnjian,
      @NonNull TextView tvFenLei, @NonNull TextView tvJiaoyimoshi, @NonNull TextView tvjiezhishijian,
      @NonNull TextView tvyouxiandiyu) {
    this.rootView = rootView;
    this.btnJiagequjian = btnJiagequjian;
    this.btnJutijine = btnJutijine;
    this.btnShangchuan = btnShangchuan;
    this.btnbuxiandiyu = btnbuxiandiyu;
    this.btndianhualianxi = btndianhualianxi;
    this.btnfabuxuqiu = btnfabuxuqiu;
    this.btnnodianhualianxi = btnnodianhualianxi;
    this.btnyanzhengma = btnyanzhengma;
    this.btnyouxiandiyu = btnyouxiandiyu;
    this.clFenLei = clFenLei;
    this.clFengmian = clFengmian;
    this.clJiaoyimoshi = clJiaoyimoshi;
    this.clJine = clJine;
    this.clRenwuzonge = clRenwuzonge;
    this.clXuQiu = clXuQiu;
    this.clXuQiuXiangQing = clXuQiuXiangQing;
    this.cldiyuyaoqiu = cldiyuyaoqiu;
    this.clfabuxuqiu = clfabuxuqiu;
    this.clshoujihaoma = clshoujihaoma;
    this.cltoubiaojiezhi = cltoubiaojiezhi;
    this.clyanzhengma = clyanzhengma;
    this.clyouxiandiyu = clyouxiandiyu;
    this.commonTitle = commonTitle;
    this.etJiage1 = etJiage1;
    this.etJiage2 = etJiage2;
    this.etJutijine = etJutijine;
    this.etXuQiu = etXuQiu;
    this.etXuQiuXiangqing = etXuQiuXiangqing;
    this.etshoujihaoma = etshoujihaoma;
    this.etyanzhengma = etyanzhengma;
    this.ivAdd = ivAdd;
    this.ivfengmian = ivfengmian;
    this.llJiagequnjian = llJiagequnjian;
    this.tvFenLei = tvFenLei;
    this.tvJiaoyimoshi = tvJiaoyimoshi;
    this.tvjiezhishijian = tvjiezhishijian;
    this.tvyouxiandiyu = tvyouxiandiyu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent with attachToRoot false returns a detached root whose XML layout params are not
   * applied; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_publish, null, false));
  }

  @NonNull
  public static ActivityPublishBinding bind(@NonNull View rootView) {
    // Reassigned before every one of the thirty-seven lookups, so when a break fires it holds the
    // id of the view that was not found, which is the one the error message reports.
    int id;
    // Every lookup breaks out of this labelled block on null, and success returns from inside it,
    // so the lines after the block run only for a missing view.
    missingId: {
      // Lookups run in the ASCII order of the id names, with uppercase before lowercase, so
      // btnShangchuan is tried before btnbuxiandiyu. When several views are missing, only the
      // first in this order is reported and the rest are never looked up.
      id = R.id.btnJiagequjian;
      TextView btnJiagequjian = ViewBindings.findChildViewById(rootView, id);
      if (btnJiagequjian == null) break missingId;
      id = R.id.btnJutijine;
      TextView btnJutijine = ViewBindings.findChildViewById(rootView, id);
      if (btnJutijine == null) break missingId;
      id = R.id.btnShangchuan;
      TextView btnShangchuan = ViewBindings.findChildViewById(rootView, id);
      if (btnShangchuan == null) break missingId;
      id = R.id.btnbuxiandiyu;
      TextView btnbuxiandiyu = ViewBindings.findChildViewById(rootView, id);
      if (btnbuxiandiyu == null) break missingId;
      id = R.id.btndianhualianxi;
      TextView btndianhualianxi = ViewBindings.findChildViewById(rootView, id);
      if (btndianhualianxi == null) break missingId;
      id = R.id.btnfabuxuqiu;
      TextView btnfabuxuqiu = ViewBindings.findChildViewById(rootView, id);
      if (btnfabuxuqiu == null) break missingId;
      id = R.id.btnnodianhualianxi;
      TextView btnnodianhualianxi = ViewBindings.findChildViewById(rootView, id);
      if (btnnodianhualianxi == null) break missingId;
      id = R.id.btnyanzhengma;
      TextView btnyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (btnyanzhengma == null) break missingId;
      id = R.id.btnyouxiandiyu;
      TextView btnyouxiandiyu = ViewBindings.findChildViewById(rootView, id);
      if (btnyouxiandiyu == null) break missingId;
      // The thirteen ConstraintLayout lookups start here, at position ten; clFenLei sorts before
      // clFengmian because an uppercase L comes before a lowercase g.
      id = R.id.clFenLei;
      ConstraintLayout clFenLei = ViewBindings.findChildViewById(rootView, id);
      if (clFenLei == null) break missingId;
      id = R.id.clFengmian;
      ConstraintLayout clFengmian = ViewBindings.findChildViewById(rootView, id);
      if (clFengmian == null) break missingId;
      id = R.id.clJiaoyimoshi;
      ConstraintLayout clJiaoyimoshi = ViewBindings.findChildViewById(rootView, id);
      if (clJiaoyimoshi == null) break missingId;
      id = R.id.clJine;
      ConstraintLayout clJine = ViewBindings.findChildViewById(rootView, id);
      if (clJine == null) break missingId;
      id = R.id.clRenwuzonge;
      ConstraintLayout clRenwuzonge = ViewBindings.findChildViewById(rootView, id);
      if (clRenwuzonge == null) break missingId;
      id = R.id.clXuQiu;
      ConstraintLayout clXuQiu = ViewBindings.findChildViewById(rootView, id);
      if (clXuQiu == null) break missingId;
      id = R.id.clXuQiuXiangQing;
      ConstraintLayout clXuQiuXiangQing = ViewBindings.findChildViewById(rootView, id);
      if (clXuQiuXiangQing == null) break missingId;
      id = R.id.cldiyuyaoqiu;
      ConstraintLayout cldiyuyaoqiu = ViewBindings.findChildViewById(rootView, id);
      if (cldiyuyaoqiu == null) break missingId;
      id = R.id.clfabuxuqiu;
      ConstraintLayout clfabuxuqiu = ViewBindings.findChildViewById(rootView, id);
      if (clfabuxuqiu == null) break missingId;
      id = R.id.clshoujihaoma;
      ConstraintLayout clshoujihaoma = ViewBindings.findChildViewById(rootView, id);
      if (clshoujihaoma == null) break missingId;
      id = R.id.cltoubiaojiezhi;
      ConstraintLayout cltoubiaojiezhi = ViewBindings.findChildViewById(rootView, id);
      if (cltoubiaojiezhi == null) break missingId;
      id = R.id.clyanzhengma;
      ConstraintLayout clyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (clyanzhengma == null) break missingId;
      id = R.id.clyouxiandiyu;
      ConstraintLayout clyouxiandiyu = ViewBindings.findChildViewById(rootView, id);
      if (clyouxiandiyu == null) break missingId;
      // commonTitle comes after every cl id because the letter l sorts before o, making it the
      // twenty-third lookup.
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      // Example: if both etJiage2 and tvFenLei are missing, the search breaks at etJiage2, the
      // twenty-fifth lookup, and tvFenLei, the thirty-fourth, is never tried.
      id = R.id.etJiage1;
      EditText etJiage1 = ViewBindings.findChildViewById(rootView, id);
      if (etJiage1 == null) break missingId;
      id = R.id.etJiage2;
      EditText etJiage2 = ViewBindings.findChildViewById(rootView, id);
      if (etJiage2 == null) break missingId;
      id = R.id.etJutijine;
      EditText etJutijine = ViewBindings.findChildViewById(rootView, id);
      if (etJutijine == null) break missingId;
      id = R.id.etXuQiu;
      EditText etXuQiu = ViewBindings.findChildViewById(rootView, id);
      if (etXuQiu == null) break missingId;
      id = R.id.etXuQiuXiangqing;
      EditText etXuQiuXiangqing = ViewBindings.findChildViewById(rootView, id);
      if (etXuQiuXiangqing == null) break missingId;
      id = R.id.etshoujihaoma;
      EditText etshoujihaoma = ViewBindings.findChildViewById(rootView, id);
      if (etshoujihaoma == null) break missingId;
      id = R.id.etyanzhengma;
      EditText etyanzhengma = ViewBindings.findChildViewById(rootView, id);
      if (etyanzhengma == null) break missingId;
      // The two ImageView lookups come next; both must exist or the binding is not built.
      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) break missingId;
      id = R.id.ivfengmian;
      ImageView ivfengmian = ViewBindings.findChildViewById(rootView, id);
      if (ivfengmian == null) break missingId;
      // llJiagequnjian is the only LinearLayout in this layout.
      id = R.id.llJiagequnjian;
      LinearLayout llJiagequnjian = ViewBindings.findChildViewById(rootView, id);
      if (llJiagequnjian == null) break missingId;
      id = R.id.tvFenLei;
      TextView tvFenLei = ViewBindings.findChildViewById(rootView, id);
      if (tvFenLei == null) break missingId;
      id = R.id.tvJiaoyimoshi;
      TextView tvJiaoyimoshi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaoyimoshi == null) break missingId;
      id = R.id.tvjiezhishijian;
      TextView tvjiezhishijian = ViewBindings.findChildViewById(rootView, id);
      if (tvjiezhishijian == null) break missingId;
      id = R.id.tvyouxiandiyu;
      TextView tvyouxiandiyu = ViewBindings.findChildViewById(rootView, id);
      if (tvyouxiandiyu == null) break missingId;
      // Reached only after all thirty-seven lookups returned a view. The argument order here must
      // match the constructor exactly, since same-typed neighbours can be swapped without a
      // compile error. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityPublishBinding((ConstraintLayout) rootView, btnJiagequjian, btnJutijine,
          btnShangchuan, btnbuxiandiyu, btndianhualianxi, btnfabuxuqiu, btnnodianhualianxi,
          btnyanzhengma, btnyouxiandiyu, clFenLei, clFengmian, clJiaoyimoshi, clJine, clRenwuzonge,
          clXuQiu, clXuQiuXiangQing, cldiyuyaoqiu, clfabuxuqiu, clshoujihaoma, cltoubiaojiezhi,
          clyanzhengma, clyouxiandiyu, commonTitle, etJiage1, etJiage2, etJutijine, etXuQiu,
          etXuQiuXiangqing, etshoujihaoma, etyanzhengma, ivAdd, ivfengmian, llJiagequnjian,
          tvFenLei, tvJiaoyimoshi, tvjiezhishijian, tvyouxiandiyu);
    }
    // Example: if clJine is the only missing view, the first twelve lookups pass, the thirteenth
    // breaks with id set to clJine's id, and the message ends with clJine's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
