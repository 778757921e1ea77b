/*
 * Empty marker interface; Hilt_ShopFragment casts its component to it in both onAttach overloads.
 */
package com.ads.forest.ui.shop;

public interface ShopFragment_GeneratedInjector {
}
