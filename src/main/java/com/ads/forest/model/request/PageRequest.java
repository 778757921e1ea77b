/*
 * Carries a general page and size under those JSON keys. Both are fixed once built, equality
 * covers both fields, and the hash combines them with factor 31.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

//分页请求
public final class PageRequest {

    //页码
    @SerializedName("page")
    private final int page;

    //每页条数
    @SerializedName("size")
    private final int size;

    /**
     * No bounds are enforced, so the server sees whatever page and size the caller passes,
     * including zero.
     */
    public PageRequest(int page, int size) {
        this.page = page;
        this.size = size;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("PageRequest(page=").append(page).append(", size="), size,
                ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageRequest)) {
            return false;
        }
        PageRequest request = (PageRequest) o;
        if (page != request.page) {
            return false;
        }
        return size == request.size;
    }

    @Override
    public final int hashCode() {
        // Page 1 with size 20 hashes to 51; int arithmetic wraps without error on very large
        // pages.
        return page * 31 + size;
    }
}
