/*
 * Holds the RecyclerView styleable's attribute id array, and each entry's position is its
 * attribute index.
 */
package androidx.recyclerview;

public abstract class R$styleable {
    public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050, 2130969197, 2130969492, 2130969608, 2130969672};
}
