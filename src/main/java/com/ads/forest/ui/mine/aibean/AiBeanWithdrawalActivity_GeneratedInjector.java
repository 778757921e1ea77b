/*
 * Empty interface; Hilt_AiBeanWithdrawalActivity casts its generated component to it.
 */
package com.ads.forest.ui.mine.aibean;

public interface AiBeanWithdrawalActivity_GeneratedInjector
 {
}
