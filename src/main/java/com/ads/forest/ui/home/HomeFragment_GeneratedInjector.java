/*
 * Empty interface; Hilt_HomeFragment casts its component to it when attaching.
 */
package com.ads.forest.ui.home;

public abstract interface HomeFragment_GeneratedInjector {}
