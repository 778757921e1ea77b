/*
 * Empty interface that Hilt_MyApplication.onCreate casts its singleton component to.
 */
package com.ads.forest.base;

public interface MyApplication_GeneratedInjector {
}
