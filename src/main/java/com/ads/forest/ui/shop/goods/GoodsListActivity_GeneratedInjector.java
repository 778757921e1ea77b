/*
 * Empty marker interface; Hilt_GoodsListActivity.injectOnce casts its component to it.
 */
package com.ads.forest.ui.shop.goods;

public interface GoodsListActivity_GeneratedInjector {
}
