/*
 * Marker type that the order-pay Hilt base casts its generated component to during inject().
 */
package com.ads.forest.ui.shop.order;

public interface OrderPayActivity_GeneratedInjector {
}
