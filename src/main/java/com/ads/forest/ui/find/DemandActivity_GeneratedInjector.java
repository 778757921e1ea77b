/*
 * Empty type that Hilt_DemandActivity.inject casts the component to.
 */
package com.ads.forest.ui.find;

public interface DemandActivity_GeneratedInjector {
}
