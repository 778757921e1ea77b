/*
 * Stand-in for an AMap Search SDK internal (the served jar holds it only under an obfuscated name):
 * only what the first commit's com/amap/api/col/s files call.
 * The SDK's usage statistics can't be sent here: they go to the log.
 */
package com.amap.api.col.s;

import android.content.Context;
import android.util.Log;

public class StatsReporter {
    public static void reportCacheHit(Context context, String url, Object tag) {
        Log.d("StatsReporter", "cache hit " + url);
    }

    public static void reportRequest(Context context, String path, long millis, boolean success) {
        Log.d("StatsReporter", path + " " + millis + " ms " + (success ? "ok" : "failed"));
    }
}
