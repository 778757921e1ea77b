/*
 * Caps how many notices a list call asks for, sent under the key limit. The no-argument
 * constructor uses 5, and equality rests on the limit alone.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class NoticeListRequest {

    //限制条数
    @SerializedName("limit")
    private final int limit;

    public NoticeListRequest() {
        // Routing through the one-argument constructor stores the default and explicit limits the
        // same way; the default hashes to 5.
        this(5);
    }

    public NoticeListRequest(int limit) {
        this.limit = limit;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("NoticeListRequest(limit="), limit, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoticeListRequest)) {
            return false;
        }
        NoticeListRequest request = (NoticeListRequest) o;
        return limit == request.limit;
    }

    @Override
    public final int hashCode() {
        return limit;
    }
}
