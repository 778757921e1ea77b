/*
 * Holds the CardView styleable's attribute id array, and the order of its entries fixes each
 * attribute's index.
 */
package androidx.cardview;

public abstract class R$styleable {
    public static final int[] CardView = {16843071, 16843072, 2130968731, 2130968732, 2130968733, 2130968735, 2130968736, 2130968737, 2130968889, 2130968890, 2130968892, 2130968893, 2130968895};
}
