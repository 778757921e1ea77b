/*
 * Empty interface; Hilt_AiBeanWithdrawalRecordActivity casts its generated component to it.
 */
package com.ads.forest.ui.mine.aibean;

public interface AiBeanWithdrawalRecordActivity_GeneratedInjector
 {
}
