/*
 * Asks for up to limit notices for one merchant, sending merchant_id and limit. Both are set once,
 * and both decide equality.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class ShopNoticeListRequest {

    @SerializedName("merchant_id")
    private final int merchantId;

    @SerializedName("limit")
    private final int limit;

    public ShopNoticeListRequest(int merchantId, int limit) {
        this.merchantId = merchantId;
        this.limit = limit;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(
                new StringBuilder("ShopNoticeListRequest(merchantId=").append(merchantId).append(", limit="), limit,
                ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopNoticeListRequest)) {
            return false;
        }
        ShopNoticeListRequest request = (ShopNoticeListRequest) o;
        // Merchant is compared before limit, so requests for different merchants never match even
        // when the limits are equal.
        if (merchantId != request.merchantId) {
            return false;
        }
        return limit == request.limit;
    }

    @Override
    public final int hashCode() {
        // Merchant 4 with limit 5 hashes to 4*31+5 = 129.
        return merchantId * 31 + limit;
    }
}
