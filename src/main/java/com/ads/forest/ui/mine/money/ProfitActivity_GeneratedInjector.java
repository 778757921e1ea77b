/*
 * Memberless interface for ProfitActivity injection; declares nothing to inject.
 */
package com.ads.forest.ui.mine.money;

public interface ProfitActivity_GeneratedInjector {}
