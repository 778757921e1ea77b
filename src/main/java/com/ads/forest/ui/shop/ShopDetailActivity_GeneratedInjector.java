/*
 * Empty marker interface; Hilt_ShopDetailActivity.injectOnce casts its component to it.
 */
package com.ads.forest.ui.shop;

public interface ShopDetailActivity_GeneratedInjector {
}
