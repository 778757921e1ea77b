/*
 * Holds two styleable attribute id arrays, one for CoordinatorLayout itself and one for the layout
 * parameters of its children.
 */
package androidx.coordinatorlayout;

public abstract class R$styleable {
    public static final int[] CoordinatorLayout = {2130969187, 2130969691};
    public static final int[] CoordinatorLayout_Layout = {16842931, 2130969198, 2130969199, 2130969200, 2130969245, 2130969254, 2130969255};
}
