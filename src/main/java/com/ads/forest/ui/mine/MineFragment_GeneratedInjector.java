/*
 * Empty interface; Hilt_MineFragment casts its component to it when attaching.
 */
package com.ads.forest.ui.mine;

public abstract interface MineFragment_GeneratedInjector {}
