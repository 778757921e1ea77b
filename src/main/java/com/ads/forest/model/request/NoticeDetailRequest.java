/*
 * Sends a single notice id under the JSON key id. It is set once, and two requests are equal only
 * when their ids match.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class NoticeDetailRequest {

    //公告id
    @SerializedName("id")
    private final int id;

    public NoticeDetailRequest(int id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("NoticeDetailRequest(id="), id, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoticeDetailRequest)) {
            return false;
        }
        NoticeDetailRequest request = (NoticeDetailRequest) o;
        return id == request.id;
    }

    @Override
    public final int hashCode() {
        // Using the id directly as the hash keeps it in line with equals; id 4 hashes to 4.
        return id;
    }
}
