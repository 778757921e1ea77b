/*
 * Empty marker type; Hilt_PublishDetailActivity casts its component to it.
 */
package com.ads.forest.ui.find.publish;

public interface PublishDetailActivity_GeneratedInjector {
}
