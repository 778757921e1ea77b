/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * A failed request: the SDK's error code, message and detail.
 */
package com.amap.api.col.s;

public class NetException extends Exception {
    public final int errorCode;
    public final String errorMessage;
    public final String errorDetail;

    public NetException(String errorMessage, int errorCode, String errorDetail) {
        super(errorMessage);
        this.errorMessage = errorMessage;
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }
}
