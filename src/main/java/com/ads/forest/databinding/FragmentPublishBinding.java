/*
 * Binds fragment_publish, whose ConstraintLayout root holds a HorizontalScrollView, two
 * LinearLayouts, a SmartRefreshLayout and a RecyclerView. inflate creates the tree, optionally
 * appends it to parent, then passes it to bind. bind resolves the five children in order and
 * throws naming the first one it cannot find.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsvType;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPublish;

  /**
   * bind passes the two LinearLayout parameters, llEmpty then llType, positionally, so swapping
   * them would compile but cross the references.
   */
  public FragmentPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsvType, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llType, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvPublish) {
    this.rootView = rootView;
    this.hsvType = hsvType;
    this.llEmpty = llEmpty;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.rvPublish = rvPublish;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent provide layout params. attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is hsvType, llEmpty, llType, refreshLayout, rvPublish. If llType and
    // rvPublish were both absent, two lookups succeed and the message names llType.
    missingId: {
      id = R.id.hsvType;
      HorizontalScrollView hsvType = ViewBindings.findChildViewById(rootView, id);
      if (hsvType == null) break missingId;
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) break missingId;
      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) break missingId;
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.rvPublish;
      RecyclerView rvPublish = ViewBindings.findChildViewById(rootView, id);
      if (rvPublish == null) break missingId;
      return new FragmentPublishBinding((ConstraintLayout) rootView, hsvType, llEmpty, llType,
          refreshLayout, rvPublish);
    }
    // Reached only by a break, with id left on the failing lookup. getResourceName renders it as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
