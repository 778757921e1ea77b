/*
 * Binds the fragment_find layout: a status bar, search controls, several selector rows with their
 * labels, an empty-state container and a refreshable list, all under a ConstraintLayout root. The
 * root comes either from inflate, which creates it, or from a caller passing an existing tree to
 * bind. bind resolves nineteen child views by ID in a fixed order and builds the binding only when
 * each one is found. The first absent ID ends the lookup with an exception.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;
import com.ads.forest.customview.StatusBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFindBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to ConstraintLayout,
   * so a root of another type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and set once in the constructor, so a binding always points at the
   * views of the one tree it was bound to.
   */
  @NonNull
  public final StatusBarView barView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llClassify;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFind;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes each view in the same order as the fields, and bind passes its locals positionally.
   * Reordering parameters here without changing that call would silently swap same-typed views,
   * such as the five TextViews.
   */
  public FragmentFindBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBarView barView,
      @NonNull TextView btnSearch, @NonNull ConstraintLayout clAddress,
      @NonNull ConstraintLayout clSearch, @NonNull ConstraintLayout clTitle,
      @NonNull EditText etSearch, @NonNull ImageView ivAddress, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llArea, @NonNull LinearLayout llClassify, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llType,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvFind,
      @NonNull TextView tvAddress, @NonNull TextView tvClassify, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barView = barView;
    this.btnSearch = btnSearch;
    this.clAddress = clAddress;
    this.clSearch = clSearch;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.ivAddress = ivAddress;
    this.ivSearch = ivSearch;
    this.llArea = llArea;
    this.llClassify = llClassify;
    this.llEmpty = llEmpty;
    this.llStatus = llStatus;
    this.llType = llType;
    this.refreshLayout = refreshLayout;
    this.rvFind = rvFind;
    this.tvAddress = tvAddress;
    this.tvClassify = tvClassify;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates fragment_find without attaching it, so the root still gets parent's layout params.
    // When attachToParent is true, the root is then appended as parent's last child, and that path
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so a layout missing any required ID fails here too, after the root
    // may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id first, then looks that ID up in the tree under rootView. A null result
    // breaks out of the block with id naming that view.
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
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) break missingId;
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) break missingId;
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) break missingId;
      id = R.id.ivAddress;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) break missingId;
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) break missingId;
      id = R.id.llArea;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) break missingId;
      id = R.id.llClassify;
      LinearLayout llClassify = ViewBindings.findChildViewById(rootView, id);
      if (llClassify == null) break missingId;
      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) break missingId;
      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) break missingId;
      id = R.id.llType;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) break missingId;
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) break missingId;
      id = R.id.rvFind;
      RecyclerView rvFind = ViewBindings.findChildViewById(rootView, id);
      if (rvFind == null) break missingId;
      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) break missingId;
      id = R.id.tvClassify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) break missingId;
      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) break missingId;
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) break missingId;
      // Reached only when all nineteen lookups succeeded.
      return new FragmentFindBinding((ConstraintLayout) rootView, barView, btnSearch, clAddress,
          clSearch, clTitle, etSearch, ivAddress, ivSearch, llArea, llClassify, llEmpty, llStatus,
          llType, refreshLayout, rvFind, tvAddress, tvClassify, tvStatus, tvTitle);
    }
    // Only reached through a break, so id is the first ID, in lookup order, that was not found.
    // The error is thrown as a NullPointerException with the resource name appended to a fixed
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
