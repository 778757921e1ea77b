package com.ads.forest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.forest.customview.CommonTitleBar;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds a title bar, a ViewPager2 and a TabLayout. Nothing in this class connects the tabs to the
 * pager; that is up to the caller.
 */
public final class ActivityDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final ViewPager2 demandPage;

  @NonNull
  public final TabLayout demandTab;

  /**
   * References are stored as given, with no checks; a null argument only fails later, when the
   * field is used.
   */
  public ActivityDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTitleBar commonTitle, @NonNull ViewPager2 demandPage,
      @NonNull TabLayout demandTab) {
    this.rootView = rootView;
    this.commonTitle = commonTitle;
    this.demandPage = demandPage;
    this.demandTab = demandTab;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
