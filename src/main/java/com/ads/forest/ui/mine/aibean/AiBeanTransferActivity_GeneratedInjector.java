/*
 * Empty interface; Hilt_AiBeanTransferActivity casts its generated component to it.
 */
package com.ads.forest.ui.mine.aibean;

public interface AiBeanTransferActivity_GeneratedInjector
 {
}
