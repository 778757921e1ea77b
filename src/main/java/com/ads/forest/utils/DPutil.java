/*
 * Holds only an eagerly created shared instance, and its private constructor blocks any other
 * instance.
 */
package com.ads.forest.utils;

public final class DPutil {
    public static final DPutil INSTANCE = new DPutil();

    private DPutil() {
    }
}
