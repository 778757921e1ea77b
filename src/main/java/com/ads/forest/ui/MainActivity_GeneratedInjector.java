/*
 * Empty type that Hilt_MainActivity.inject casts the component to.
 */
package com.ads.forest.ui;

public interface MainActivity_GeneratedInjector {
}
