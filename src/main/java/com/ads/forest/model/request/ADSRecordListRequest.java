/*
 * Bundles the page, size, type and operation values that Gson writes under keys of the same names.
 * The constructor sets all four once, and equals and hashCode compare every one of them.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

//获取ads记录列表的模型
public final class ADSRecordListRequest {

    @SerializedName("page")
    private final int page;

    @SerializedName("size")
    private final int size;

    @SerializedName("type")
    private final int type;

    @SerializedName("operation")
    private final int operation;

    /**
     * The arguments are stored as given, with no range checks, so a zero or negative page or size
     * reaches the JSON unchanged.
     */
    public ADSRecordListRequest(int page, int size, int type, int operation) {
        this.page = page;
        this.size = size;
        this.type = type;
        this.operation = operation;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("ADSRecordListRequest(page=").append(page)
                .append(", size=").append(size).append(", type=").append(type).append(", operation="), operation,
                ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ADSRecordListRequest)) {
            return false;
        }
        ADSRecordListRequest request = (ADSRecordListRequest) o;
        // Fields are compared in declaration order, and the first difference returns false.
        if (page != request.page) {
            return false;
        }
        if (size != request.size) {
            return false;
        }
        if (type != request.type) {
            return false;
        }
        return operation == request.operation;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with factor 31: page 1, size 10, type 2 and operation 3 give 41,
        // then 1273, then 39466.
        return ((page * 31 + size) * 31 + type) * 31 + operation;
    }
}
