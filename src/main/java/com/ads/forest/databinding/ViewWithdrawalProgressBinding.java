/*
 * Keeps a root View and thirteen other views as final fields: three ConstraintLayouts, seven
 * ImageViews and three TextViews. Nothing here inflates or searches a tree. The constructor
 * receives each view, and getRoot hands back the root unchanged.
 */
package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewWithdrawalProgressBinding implements ViewBinding {
  /**
   * Plain View type, so getRoot callers need a cast for any layout-specific calls.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clGrade1;

  @NonNull
  public final ConstraintLayout clGrade2;

  @NonNull
  public final ConstraintLayout clGrade3;

  @NonNull
  public final ImageView ivGrade1;

  @NonNull
  public final ImageView ivGrade2;

  @NonNull
  public final ImageView ivGrade3;

  /**
   * The only image field with a Red suffix; it sits between ivGrade3 and ivGradeBg1 in the
   * constructor.
   */
  @NonNull
  public final ImageView ivGrade3Red;

  @NonNull
  public final ImageView ivGradeBg1;

  @NonNull
  public final ImageView ivGradeBg2;

  @NonNull
  public final ImageView ivGradeBg3;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  /**
   * Arguments go in declaration order. The seven ImageView parameters, ivGrade1 through
   * ivGradeBg3, share a type, so swapping two still compiles but wires the wrong views.
   */
  public ViewWithdrawalProgressBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clGrade1, @NonNull ConstraintLayout clGrade2,
      @NonNull ConstraintLayout clGrade3, @NonNull ImageView ivGrade1, @NonNull ImageView ivGrade2,
      @NonNull ImageView ivGrade3, @NonNull ImageView ivGrade3Red, @NonNull ImageView ivGradeBg1,
      @NonNull ImageView ivGradeBg2, @NonNull ImageView ivGradeBg3, @NonNull TextView tvLevel1,
      @NonNull TextView tvLevel2, @NonNull TextView tvLevel3) {
    this.rootView = rootView;
    this.clGrade1 = clGrade1;
    this.clGrade2 = clGrade2;
    this.clGrade3 = clGrade3;
    this.ivGrade1 = ivGrade1;
    this.ivGrade2 = ivGrade2;
    this.ivGrade3 = ivGrade3;
    this.ivGrade3Red = ivGrade3Red;
    this.ivGradeBg1 = ivGradeBg1;
    this.ivGradeBg2 = ivGradeBg2;
    this.ivGradeBg3 = ivGradeBg3;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
