/*
 * Holds one withdrawal id, sent as id in a detail request. The value cannot change after
 * construction and alone decides equality and the hash.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class GetWithdrawalDetailRequest {

    @SerializedName("id")
    private final int id;

    public GetWithdrawalDetailRequest(int id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("GetWithdrawalDetailRequest(id="), id, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetWithdrawalDetailRequest)) {
            return false;
        }
        GetWithdrawalDetailRequest request = (GetWithdrawalDetailRequest) o;
        return id == request.id;
    }

    @Override
    public final int hashCode() {
        // The hash equals the id, so id 9 hashes to 9.
        return id;
    }
}
