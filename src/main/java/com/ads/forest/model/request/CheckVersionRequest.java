/*
 * Sends a fixed local version number under the key version_num. No constructor takes an argument,
 * so every instance holds the same value.
 */
package com.ads.forest.model.request;

import app.logging.StringHelpers;

import com.google.gson.annotations.SerializedName;

public final class CheckVersionRequest {

    //本地版本号
    @SerializedName("version_num")
    private final int versionNum;

    public CheckVersionRequest() {
        // The constant is set only here, so changing the version reported to the server means
        // editing this line.
        versionNum = 20250102;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendIntAndChar(new StringBuilder("CheckVersionRequest(versionNum="), versionNum, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckVersionRequest)) {
            return false;
        }
        CheckVersionRequest request = (CheckVersionRequest) o;
        // Because the field never varies, any two instances compare equal and share one hash code.
        return versionNum == request.versionNum;
    }

    @Override
    public final int hashCode() {
        return versionNum;
    }
}
