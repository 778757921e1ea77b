package com.ads.forest.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds seven views of one transfer record row plus its root. All are final and non-null.
 */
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
   * The last five views are one LinearLayout followed by four TextViews. Swapping tvCount, tvJilu,
   * tvNumber, tvTime or tvUserInfo compiles but shows text in the wrong place.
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
