/*
 * Empty type that Hilt_OrderListActivity.injectMembers casts the activity component to.
 */
package com.ads.forest.ui.mine.order;

public interface OrderListActivity_GeneratedInjector {
}
