/*
 * Empty type that Hilt_TransferRecordActivity casts its component to while injecting.
 */
package com.ads.forest.ui.mine.money;

public interface TransferRecordActivity_GeneratedInjector {}
