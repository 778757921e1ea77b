/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 */
package com.amap.api.col.s;

import android.util.Log;

import com.amap.api.services.core.AMapException;

public class ErrorLogger {
    // the service's code for success
    private static final int OK = 10000;

    public static void logException(String className, String method, Throwable t) {
        Log.e("AMapSearch", className + "." + method, t);
    }

    /** The SDK's error reports can't be sent here: they go to the log. */
    public static void reportError(String scheme, String path, String message, String requestId, String extra,
                                   String code) {
        Log.w("AMapSearch", path + " failed: " + code + " " + message);
    }

    /** Turns an error code of the service into an AMapException carrying its message and code. */
    public static void checkErrorCode(int code, String message) throws AMapException {
        if (code != OK) {
            throw new AMapException(message, 1, "", code);
        }
    }
}
