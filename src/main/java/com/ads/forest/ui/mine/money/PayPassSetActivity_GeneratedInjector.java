/*
 * Memberless interface for PayPassSetActivity injection; declares nothing to inject.
 */
package com.ads.forest.ui.mine.money;

public interface PayPassSetActivity_GeneratedInjector {}
