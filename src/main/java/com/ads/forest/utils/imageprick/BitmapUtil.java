/*
 * Exposes just one eager singleton instance; the private constructor prevents further instances.
 */
package com.ads.forest.utils.imageprick;

public final class BitmapUtil {
    public static final BitmapUtil INSTANCE = new BitmapUtil();

    private BitmapUtil() {
    }
}
