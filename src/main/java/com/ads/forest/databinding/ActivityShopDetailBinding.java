/*
 * Holds typed references to the 43 child views of activity_shop_detail plus its ConstraintLayout
 * root. Four name stems (Daodiantaocan, Jiushuiyinliao, Mendianrexiao, Zhaopaixiaochi) each appear
 * with ll, rv, tv and v prefixes, and bind treats each of those sixteen views as required on its
 * own. inflate builds the tree with no parent and calls bind. bind searches the ids in field
 * order, throws NullPointerException naming the first one absent, and otherwise passes all 43
 * views to the constructor, whose argument order must match.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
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
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;
import com.ads.forest.customview.MarqueeTextView;

/**
 * Only references are stored; the binding never sets text, adapters or visibility, so filling the
 * RecyclerViews and the ViewPager2 is left to whoever holds the binding.
 */
public final class ActivityShopDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are ordered alphabetically by name with uppercase before lowercase, so llZhaopaixiaochi
   * precedes llzhishiqi; bind and the constructor follow the same order.
   */
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clTime;

  /**
   * Typed as the app's CommonTitleBar, so the layout must use that class under this id or the
   * assignment in bind fails with ClassCastException.
   */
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

  /**
   * Views set to gone or invisible in the layout are still in the tree, so bind finds them; only a
   * view absent from the layout makes bind throw.
   */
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

  /**
   * nsView and hsvType are scroll containers; bind only checks that they exist under these ids and
   * does not inspect the views they hold.
   */
  @NonNull
  public final NestedScrollView nsView;

  /**
   * Five RecyclerViews are bound, one per name stem plus rvGoods, and the binding sets no adapter
   * or layout manager on any of them.
   */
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

  /**
   * tvCurrentPage and tvTotalPages are ordinary TextViews; nothing in this class links them to
   * vpImg.
   */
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
   * Declared as MarqueeTextView while its tv neighbours are plain TextView, so changing the class
   * in the layout means changing this field, the constructor parameter and the variable in bind.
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
   * These four fields are plain View, so any class in the layout satisfies the lookup and no
   * ClassCastException can arise for them; only absence fails.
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

  /**
   * Takes 44 views and assigns each to its field. Many parameters share the TextView, LinearLayout
   * or RecyclerView types, so a swapped pair in the call from bind still compiles and binds the
   * wrong views.
   */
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
   * Returns the root as a plain View, the type ViewBinding declares; callers needing the
   * ConstraintLayout must cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller is responsible for attaching getRoot.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_shop_detail, null, false));
  }

  /**
   * Each of the 43 lookups starts a fresh search through the children of rootView, so the work
   * grows with the size of the tree.
   */
  @NonNull
  public static ActivityShopDetailBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, after any break, it still names the view that was not
    // found.
    int id;
    // Single exit block: the return inside it is the only success path, and every failed check
    // leaves through break to the throw below.
    missingId: {
      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) break missingId;
      id = R.id.clInfo;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) break missingId;
      id = R.id.clNotice;
      ConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) break missingId;
      id = R.id.clTime;
      ConstraintLayout clTime = ViewBindings.findChildViewById(rootView, id);
      if (clTime == null) break missingId;
      // Requires a CommonTitleBar under commonTitle; if the id occurs more than once, the first
      // match in child order is taken.
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.hsvType;
      HorizontalScrollView hsvType = ViewBindings.findChildViewById(rootView, id);
      if (hsvType == null) break missingId;
      id = R.id.ivJiaotongfangshi;
      ImageView ivJiaotongfangshi = ViewBindings.findChildViewById(rootView, id);
      if (ivJiaotongfangshi == null) break missingId;
      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) break missingId;
      id = R.id.ivNoticeMore;
      ImageView ivNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeMore == null) break missingId;
      // Example: if llDaodiantaocan is missing, the first nine lookups (four cl, commonTitle,
      // hsvType, three iv) succeed, this tenth check breaks, and the exception names
      // llDaodiantaocan; the other 33 are skipped.
      id = R.id.llDaodiantaocan;
      LinearLayout llDaodiantaocan = ViewBindings.findChildViewById(rootView, id);
      if (llDaodiantaocan == null) break missingId;
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) break missingId;
      id = R.id.llJiushuiyinliao;
      LinearLayout llJiushuiyinliao = ViewBindings.findChildViewById(rootView, id);
      if (llJiushuiyinliao == null) break missingId;
      id = R.id.llMendianrexiao;
      LinearLayout llMendianrexiao = ViewBindings.findChildViewById(rootView, id);
      if (llMendianrexiao == null) break missingId;
      id = R.id.llShopAddress;
      LinearLayout llShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (llShopAddress == null) break missingId;
      id = R.id.llShopPhone;
      LinearLayout llShopPhone = ViewBindings.findChildViewById(rootView, id);
      if (llShopPhone == null) break missingId;
      id = R.id.llShopType;
      LinearLayout llShopType = ViewBindings.findChildViewById(rootView, id);
      if (llShopType == null) break missingId;
      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) break missingId;
      id = R.id.llZhaopaixiaochi;
      LinearLayout llZhaopaixiaochi = ViewBindings.findChildViewById(rootView, id);
      if (llZhaopaixiaochi == null) break missingId;
      // Ids are case-sensitive, so R.id.llzhishiqi must match the layout exactly; a layout id
      // spelled llZhishiqi would leave this lookup null.
      id = R.id.llzhishiqi;
      LinearLayout llzhishiqi = ViewBindings.findChildViewById(rootView, id);
      if (llzhishiqi == null) break missingId;
      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) break missingId;
      id = R.id.rvDaodiantaocan;
      RecyclerView rvDaodiantaocan = ViewBindings.findChildViewById(rootView, id);
      if (rvDaodiantaocan == null) break missingId;
      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) break missingId;
      id = R.id.rvJiushuiyinliao;
      RecyclerView rvJiushuiyinliao = ViewBindings.findChildViewById(rootView, id);
      if (rvJiushuiyinliao == null) break missingId;
      id = R.id.rvMendianrexiao;
      RecyclerView rvMendianrexiao = ViewBindings.findChildViewById(rootView, id);
      if (rvMendianrexiao == null) break missingId;
      id = R.id.rvZhaopaixiaochi;
      RecyclerView rvZhaopaixiaochi = ViewBindings.findChildViewById(rootView, id);
      if (rvZhaopaixiaochi == null) break missingId;
      id = R.id.tvCurrentPage;
      TextView tvCurrentPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPage == null) break missingId;
      id = R.id.tvDaodiantaocan;
      TextView tvDaodiantaocan = ViewBindings.findChildViewById(rootView, id);
      if (tvDaodiantaocan == null) break missingId;
      id = R.id.tvJiaotongfangshi;
      TextView tvJiaotongfangshi = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaotongfangshi == null) break missingId;
      id = R.id.tvJiushuiyinliao;
      TextView tvJiushuiyinliao = ViewBindings.findChildViewById(rootView, id);
      if (tvJiushuiyinliao == null) break missingId;
      id = R.id.tvMendianrexiao;
      TextView tvMendianrexiao = ViewBindings.findChildViewById(rootView, id);
      if (tvMendianrexiao == null) break missingId;
      id = R.id.tvNotice;
      // If the layout declares tvNotice as a plain TextView, this assignment throws
      // ClassCastException instead of taking the null path, so the message below is not produced.
      MarqueeTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) break missingId;
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) break missingId;
      id = R.id.tvShopAddress;
      TextView tvShopAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAddress == null) break missingId;
      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) break missingId;
      id = R.id.tvShopTime;
      TextView tvShopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTime == null) break missingId;
      id = R.id.tvShopTimeFlag;
      TextView tvShopTimeFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTimeFlag == null) break missingId;
      id = R.id.tvTotalPages;
      TextView tvTotalPages = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPages == null) break missingId;
      id = R.id.tvZhaopaixiaochi;
      TextView tvZhaopaixiaochi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhaopaixiaochi == null) break missingId;
      id = R.id.vDaodiantaocan;
      // A plain View result accepts any widget under vDaodiantaocan, and the same holds for the
      // next three v lookups.
      View vDaodiantaocan = ViewBindings.findChildViewById(rootView, id);
      if (vDaodiantaocan == null) break missingId;
      id = R.id.vJiushuiyinliao;
      View vJiushuiyinliao = ViewBindings.findChildViewById(rootView, id);
      if (vJiushuiyinliao == null) break missingId;
      id = R.id.vMendianrexiao;
      View vMendianrexiao = ViewBindings.findChildViewById(rootView, id);
      if (vMendianrexiao == null) break missingId;
      id = R.id.vZhaopaixiaochi;
      View vZhaopaixiaochi = ViewBindings.findChildViewById(rootView, id);
      if (vZhaopaixiaochi == null) break missingId;
      // vpImg is the last lookup, so a missing vpImg is reported only after the other 42 views
      // were found.
      id = R.id.vpImg;
      ViewPager2 vpImg = ViewBindings.findChildViewById(rootView, id);
      if (vpImg == null) break missingId;
      // Reached only after all 43 lookups succeed; the cast then requires activity_shop_detail's
      // root to be a ConstraintLayout.
      return new ActivityShopDetailBinding((ConstraintLayout) rootView, clAddress, clInfo, clNotice,
          clTime, commonTitle, hsvType, ivJiaotongfangshi, ivNotice, ivNoticeMore, llDaodiantaocan,
          llEmpty, llJiushuiyinliao, llMendianrexiao, llShopAddress, llShopPhone, llShopType,
          llType, llZhaopaixiaochi, llzhishiqi, nsView, rvDaodiantaocan, rvGoods, rvJiushuiyinliao,
          rvMendianrexiao, rvZhaopaixiaochi, tvCurrentPage, tvDaodiantaocan, tvJiaotongfangshi,
          tvJiushuiyinliao, tvMendianrexiao, tvNotice, tvNumber, tvShopAddress, tvShopName,
          tvShopTime, tvShopTimeFlag, tvTotalPages, tvZhaopaixiaochi, vDaodiantaocan,
          vJiushuiyinliao, vMendianrexiao, vZhaopaixiaochi, vpImg);
    }
    // Converts the failing id to its package:id/name string, which is the only detail carried by
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that the layout and this binding are out of step; nothing
    // catches it here, so it reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
