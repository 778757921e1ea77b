/*
 * Empty interface; Hilt_AiBeanTransferRecordActivity casts its generated component to it.
 */
package com.ads.forest.ui.mine.aibean;

public interface AiBeanTransferRecordActivity_GeneratedInjector
 {
}
