/*
 * Empty interface; Hilt_AddressAddActivity casts its generated component to it.
 */
package com.ads.forest.ui.mine.address;

public interface AddressAddActivity_GeneratedInjector
 {
}
