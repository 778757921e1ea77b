/*
 * Memberless interface for ProfitOrderActivity injection; declares nothing to inject.
 */
package com.ads.forest.ui.mine.money;

public interface ProfitOrderActivity_GeneratedInjector {}
