/*
 * Wraps one goods id under the JSON key id for a detail lookup. The id is fixed once set and is
 * the only input to equals and hashCode.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class GetGoodsDetailRequest {

    @SerializedName("id")
    private final int id;

    /**
     * The id is stored without checks, so zero or negative values reach the JSON as given.
     */
    public GetGoodsDetailRequest(int id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("GetGoodsDetailRequest(id="), id, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetGoodsDetailRequest)) {
            return false;
        }
        GetGoodsDetailRequest request = (GetGoodsDetailRequest) o;
        return id == request.id;
    }

    @Override
    public final int hashCode() {
        return id;
    }
}
