/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * The SDK's error reports can't be sent here: they go to the log.
 */
package com.amap.api.col.s;

import android.util.Log;

public class Logger2 {
    public static void logException(String className, String method, Throwable t) {
        Log.e("AMapSearch", className + "." + method, t);
    }

    public static void reportError(String scheme, String path, String message, String requestId, String extra,
                                   String code) {
        Log.w("AMapSearch", path + " failed: " + code + " " + message);
    }
}
