/*
 * Empty marker type; Hilt_PublishFragment casts its component to it.
 */
package com.ads.forest.ui.find.publish;

public interface PublishFragment_GeneratedInjector {
}
