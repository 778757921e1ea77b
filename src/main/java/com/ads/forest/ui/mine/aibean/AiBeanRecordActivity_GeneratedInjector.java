/*
 * Empty interface; Hilt_AiBeanRecordActivity casts its generated component to it.
 */
package com.ads.forest.ui.mine.aibean;

public interface AiBeanRecordActivity_GeneratedInjector
 {
}
