/*
 * Empty type that Hilt_RegisterActivity.inject casts the component to.
 */
package com.ads.forest.ui.account;

public interface RegisterActivity_GeneratedInjector {
}
