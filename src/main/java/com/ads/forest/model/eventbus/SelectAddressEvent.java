/*
 * Carries the id of a chosen address as an immutable value; equality and hashing use only that id,
 * so two events for the same address are equal.
 */
package com.ads.forest.model.eventbus;

import app.logging.StringHelpers;

//选择地址的事件
public final class SelectAddressEvent {

    private final int addressId;

    public SelectAddressEvent(int addressId) {
        this.addressId = addressId;
    }

    public final int getAddressId() {
        return addressId;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("SelectAddressEvent(addressId="), addressId, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectAddressEvent)) {
            return false;
        }
        SelectAddressEvent event = (SelectAddressEvent) o;
        return addressId == event.addressId;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, so address 12 hashes to 12, which agrees with equals because
        // equals compares nothing else.
        return addressId;
    }
}
