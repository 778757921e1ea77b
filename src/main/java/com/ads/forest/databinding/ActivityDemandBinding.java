/*
 * Holds a title bar, a ViewPager2 and a TabLayout found under a ConstraintLayout root. inflate
 * creates the tree and passes it to bind, which checks the three ids in order. bind returns the
 * binding only when all three are found, and otherwise throws naming the first one absent. Linking
 * the tabs to the pager is left to the code that uses this binding.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ads.forest.R;
import com.ads.forest.customview.CommonTitleBar;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBar commonTitle;

  @NonNull
  public final ViewPager2 demandPage;

  @NonNull
  public final TabLayout demandTab;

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

  @NonNull
  public static ActivityDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent, so the caller is responsible for attaching it.
    return bind(inflater.inflate(R.layout.activity_demand, null, false));
  }

  @NonNull
  public static ActivityDemandBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup fails and breaks out, id still
    // identifies the view that was not found.
    missingId: {
      id = R.id.commonTitle;
      CommonTitleBar commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) break missingId;
      id = R.id.demandPage;
      ViewPager2 demandPage = ViewBindings.findChildViewById(rootView, id);
      if (demandPage == null) break missingId;
      id = R.id.demandTab;
      TabLayout demandTab = ViewBindings.findChildViewById(rootView, id);
      if (demandTab == null) break missingId;
      // The pager and tab layout are stored unconnected; nothing here sets an adapter or a
      // mediator between them.
      return new ActivityDemandBinding((ConstraintLayout) rootView, commonTitle, demandPage,
          demandTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
