/*
 * Carries the page and size for a listing of transfer-to-balance records, serialised under page
 * and size. Both are fixed in the constructor, and both take part in equality and hashing.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class GetTransferToBalanceRecordRequest {

    //页码
    @SerializedName("page")
    private final int page;

    //每页数量
    @SerializedName("size")
    private final int size;

    public GetTransferToBalanceRecordRequest(int page, int size) {
        this.page = page;
        this.size = size;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(
                new StringBuilder("GetTransferToBalanceRecordRequest(page=").append(page).append(", size="), size,
                ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetTransferToBalanceRecordRequest)) {
            return false;
        }
        GetTransferToBalanceRecordRequest request = (GetTransferToBalanceRecordRequest) o;
        // Page is checked first, so requests for different pages differ even when the sizes match.
        if (page != request.page) {
            return false;
        }
        return size == request.size;
    }

    @Override
    public final int hashCode() {
        // Page 3 with size 15 gives 3*31+15 = 108.
        return page * 31 + size;
    }
}
