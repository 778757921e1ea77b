/*
 * Empty interface; Hilt_AddressListActivity casts its generated component to it.
 */
package com.ads.forest.ui.mine.address;

public interface AddressListActivity_GeneratedInjector
 {
}
