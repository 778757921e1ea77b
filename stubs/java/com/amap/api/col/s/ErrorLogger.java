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

    /** Turns an error code of the service into an AMapException carrying its message and code. */
    public static void checkErrorCode(int code, String message) throws AMapException {
        if (code != OK) {
            throw new AMapException(message, 1, "", code);
        }
    }
}
