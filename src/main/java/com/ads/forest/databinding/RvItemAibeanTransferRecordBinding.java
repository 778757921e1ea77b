/*
 * Binds rv_item_aibean_transfer_record: a ConstraintLayout root with an ImageView, a LinearLayout
 * and five TextViews. inflate creates the tree, attaches it only when asked, and passes the root
 * to bind. bind resolves the seven children in field order and throws with the first missing ID's
 * resource name.
 */
package com.ads.forest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.forest.R;

public final class RvItemAibeanTransferRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvJilu;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * The five TextView parameters share a type, so their order here, in the fields and in bind's
   * final call must stay aligned.
   */
  public RvItemAibeanTransferRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeadImg, @NonNull LinearLayout llInfo, @NonNull TextView tvCount,
      @NonNull TextView tvJilu, @NonNull TextView tvNumber, @NonNull TextView tvTime,
      @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.ivHeadImg = ivHeadImg;
    this.llInfo = llInfo;
    this.tvCount = tvCount;
    this.tvJilu = tvJilu;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
  }

  /**
   * Returns the root as ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemAibeanTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation uses parent only for layout params. Attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.rv_item_aibean_transfer_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemAibeanTransferRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. For example, a tree lacking only tvNumber passes four checks and
    // breaks on the fifth, leaving id = R.id.tvNumber.
    missingId: {
      id = R.id.ivHeadImg;
      ImageView ivHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImg == null) break missingId;
      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) break missingId;
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) break missingId;
      id = R.id.tvJilu;
      TextView tvJilu = ViewBindings.findChildViewById(rootView, id);
      if (tvJilu == null) break missingId;
      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) break missingId;
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) break missingId;
      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) break missingId;
      // Only reached after all seven checks. The root cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new RvItemAibeanTransferRecordBinding((ConstraintLayout) rootView, ivHeadImg, llInfo,
          tvCount, tvJilu, tvNumber, tvTime, tvUserInfo);
    }
    // The message is a fixed prefix plus id's package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
