/*
 * Binds fragment_home, whose ConstraintLayout root holds a status bar view, several
 * ConstraintLayout and LinearLayout children, a HorizontalScrollView, a ViewPager2, a
 * MarqueeTextView, and a RecyclerView alongside a NestedScrollView. inflate creates the tree and
 * defers to bind, which resolves thirty-one children by ID in one fixed sequence. A binding is
 * built only if every lookup succeeds; otherwise bind reports the first missing ID by its resource
 * name. Every field is final, so a binding stays tied to the tree it was built from.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.forest.R;
import com.ads.forest.customview.MarqueeTextView;
import com.ads.forest.customview.StatusBarView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot widens it to View, while the field keeps the
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clGouwu;

  @NonNull
  public final ConstraintLayout clJihuo;

  @NonNull
  public final ConstraintLayout clNotice;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final HorizontalScrollView hsvType;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivNoticeMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDianzi;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llJujia;

  @NonNull
  public final LinearLayout llMeiye;

  @NonNull
  public final LinearLayout llPizhi;

  @NonNull
  public final LinearLayout llShopType;

  @NonNull
  public final LinearLayout llType;

  /**
   * bind finds rvGoods and the other children by searching from rootView rather than from nsView,
   * so each is found wherever it sits in the tree.
   */
  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGouwuflag;

  @NonNull
  public final MarqueeTextView tvNotice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShopFlag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Parameter order mirrors the field order and the argument list at the end of bind. With eight
   * LinearLayouts, seven ConstraintLayout children and six TextViews passed positionally, swapping
   * two same-typed parameters compiles fine but binds the wrong views.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBarView barView,
      @NonNull TextView btnSearch, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clBanner, @NonNull ConstraintLayout clGouwu,
      @NonNull ConstraintLayout clJihuo, @NonNull ConstraintLayout clNotice,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull HorizontalScrollView hsvType, @NonNull ImageView ivAddress,
      @NonNull ImageView ivNotice, @NonNull ImageView ivNoticeMore, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llDianzi, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llIndicator, @NonNull LinearLayout llJujia,
      @NonNull LinearLayout llMeiye, @NonNull LinearLayout llPizhi,
      @NonNull LinearLayout llShopType, @NonNull LinearLayout llType,
      @NonNull NestedScrollView nsView, @NonNull RecyclerView rvGoods, @NonNull TextView tvAddress,
      @NonNull TextView tvGouwuflag, @NonNull MarqueeTextView tvNotice, @NonNull TextView tvSearch,
      @NonNull TextView tvShopFlag, @NonNull TextView tvTitle, @NonNull ViewPager2 vpBanner) {
    // Plain assignments only. The constructor runs no null checks of its own, so @NonNull holds
    // only through bind's checks or the caller's care.
    this.rootView = rootView;
    this.barView = barView;
    this.btnSearch = btnSearch;
    this.clAddress = clAddress;
    this.clBanner = clBanner;
    this.clGouwu = clGouwu;
    this.clJihuo = clJihuo;
    this.clNotice = clNotice;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.hsvType = hsvType;
    this.ivAddress = ivAddress;
    this.ivNotice = ivNotice;
    this.ivNoticeMore = ivNoticeMore;
    this.ivSearch = ivSearch;
    this.llDianzi = llDianzi;
    this.llEmpty = llEmpty;
    this.llIndicator = llIndicator;
    this.llJujia = llJujia;
    this.llMeiye = llMeiye;
    this.llPizhi = llPizhi;
    this.llShopType = llShopType;
    this.llType = llType;
    this.nsView = nsView;
    this.rvGoods = rvGoods;
    this.tvAddress = tvAddress;
    this.tvGouwuflag = tvGouwuflag;
    this.tvNotice = tvNotice;
    this.tvSearch = tvSearch;
    this.tvShopFlag = tvShopFlag;
    this.tvTitle = tvTitle;
    this.vpBanner = vpBanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to inflate only to supply layout params. Attaching happens on the next line
    // via addView, so with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing ID throws from bind, even after the root has already been added to parent in the
    // attaching case.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a null lookup breaks to the code after the block, skipping the
    // return. id is set before each lookup, so the break leaves it on the failing ID.
    missingId: {
      id = R.id.barView;
      StatusBarView barView = ViewBindings.findChildViewById(rootView, id);
      if (barView == null) break missingId;
      id = R.id.btnSearch;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) break missingId;
      id = R.id.clAddress;
      ConstraintLayout clAddress = ViewBindings.findChildViewById(rootView, id);
      if (clAddress == null) break missingId;
      id = R.id.clBanner;
      ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
      if (clBanner == null) break missingId;
      id = R.id.clGouwu;
      ConstraintLayout clGouwu = ViewBindings.findChildViewById(rootView, id);
      if (clGouwu == null) break missingId;
      id = R.id.clJihuo;
      ConstraintLayout clJihuo = ViewBindings.findChildViewById(rootView, id);
      if (clJihuo == null) break missingId;
      id = R.id.clNotice;
      ConstraintLayout clNotice = ViewBindings.findChildViewById(rootView, id);
      if (clNotice == null) break missingId;
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) break missingId;
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) break missingId;
      // For example, if hsvType were absent but all later views were present, the nine earlier
      // lookups succeed, id stays R.id.hsvType, and the message names hsvType.
      id = R.id.hsvType;
      HorizontalScrollView hsvType = ViewBindings.findChildViewById(rootView, id);
      if (hsvType == null) break missingId;
      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) break missingId;
      id = R.id.ivNotice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) break missingId;
      id = R.id.ivNoticeMore;
      ImageView ivNoticeMore = ViewBindings.findChildViewById(rootView, id);
      if (ivNoticeMore == null) break missingId;
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) break missingId;
      id = R.id.llDianzi;
      LinearLayout llDianzi = ViewBindings.findChildViewById(rootView, id);
      if (llDianzi == null) break missingId;
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) break missingId;
      id = R.id.llIndicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) break missingId;
      id = R.id.llJujia;
      LinearLayout llJujia = ViewBindings.findChildViewById(rootView, id);
      if (llJujia == null) break missingId;
      id = R.id.llMeiye;
      LinearLayout llMeiye = ViewBindings.findChildViewById(rootView, id);
      if (llMeiye == null) break missingId;
      id = R.id.llPizhi;
      LinearLayout llPizhi = ViewBindings.findChildViewById(rootView, id);
      if (llPizhi == null) break missingId;
      id = R.id.llShopType;
      LinearLayout llShopType = ViewBindings.findChildViewById(rootView, id);
      if (llShopType == null) break missingId;
      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) break missingId;
      id = R.id.nsView;
      NestedScrollView nsView = ViewBindings.findChildViewById(rootView, id);
      if (nsView == null) break missingId;
      id = R.id.rvGoods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) break missingId;
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) break missingId;
      id = R.id.tvGouwuflag;
      TextView tvGouwuflag = ViewBindings.findChildViewById(rootView, id);
      if (tvGouwuflag == null) break missingId;
      // The generic result is cast to MarqueeTextView by this assignment. A plain TextView under
      // this ID would throw ClassCastException rather than reach the null check.
      id = R.id.tvNotice;
      MarqueeTextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) break missingId;
      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) break missingId;
      id = R.id.tvShopFlag;
      TextView tvShopFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopFlag == null) break missingId;
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      id = R.id.vpBanner;
      ViewPager2 vpBanner = ViewBindings.findChildViewById(rootView, id);
      if (vpBanner == null) break missingId;
      // Every argument is non-null at this point because each lookup was checked. The root cast
      // throws ClassCastException if the layout's root is another type.
      return new FragmentHomeBinding((ConstraintLayout) rootView, barView, btnSearch, clAddress,
          clBanner, clGouwu, clJihuo, clNotice, clSearch, clTitle, hsvType, ivAddress, ivNotice,
          ivNoticeMore, ivSearch, llDianzi, llEmpty, llIndicator, llJujia, llMeiye, llPizhi,
          llShopType, llType, nsView, rvGoods, tvAddress, tvGouwuflag, tvNotice, tvSearch,
          tvShopFlag, tvTitle, vpBanner);
    }
    // getResourceName gives the package:type/name form of id. The NullPointerException message is
    // that name after a fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
