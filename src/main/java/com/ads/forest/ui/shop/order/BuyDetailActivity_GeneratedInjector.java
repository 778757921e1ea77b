package com.ads.forest.ui.shop.order;

// GeneratedInjector：接口声明，用于注入当前 Activity
public interface BuyDetailActivity_GeneratedInjector {
}
