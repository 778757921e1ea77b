/*
 * Empty type that Hilt_WithdrawalDetailActivity casts its component to while injecting.
 */
package com.ads.forest.ui.mine.money;

public interface WithdrawalDetailActivity_GeneratedInjector {}
