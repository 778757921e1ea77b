/*
 * Empty interface that Hilt_BalanceActivity casts its component to when injecting.
 */
package com.ads.forest.ui.mine.money;

public interface BalanceActivity_GeneratedInjector {
}
