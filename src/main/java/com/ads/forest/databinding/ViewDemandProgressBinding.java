/*
 * Groups a root View and twenty-four other views into public final fields: six ImageViews, six
 * LinearLayouts and twelve TextViews. The class looks nothing up itself. Whoever constructs it
 * must pass every view in the constructor's order, and getRoot then returns the root it was given.
 * Because the root is typed as plain View, getRoot offers no layout-specific methods without a
 * cast.
 */
package com.ads.forest.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ViewDemandProgressBinding implements ViewBinding {
  /**
   * Typed as View rather than as a layout class, so it may be any view the constructor received.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv66;

  /**
   * Takes the root, then the six ImageViews, the six LinearLayouts and the twelve TextViews, in
   * this exact order. The TextView parameters alternate tv1, tv11, tv2, tv22 and so on. Since they
   * share a type, a misplaced argument still compiles.
   */
  public ViewDemandProgressBinding(@NonNull View rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4,
      @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull TextView tv1,
      @NonNull TextView tv11, @NonNull TextView tv2, @NonNull TextView tv22, @NonNull TextView tv3,
      @NonNull TextView tv33, @NonNull TextView tv4, @NonNull TextView tv44, @NonNull TextView tv5,
      @NonNull TextView tv55, @NonNull TextView tv6, @NonNull TextView tv66) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tv4 = tv4;
    this.tv44 = tv44;
    this.tv5 = tv5;
    this.tv55 = tv55;
    this.tv6 = tv6;
    this.tv66 = tv66;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
