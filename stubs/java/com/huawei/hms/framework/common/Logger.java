/*
 * Stand-in for HMS framework common (not served here): only what the first commit's
 * com/huawei/hms/** files call. Writes to the Android log.
 */
package com.huawei.hms.framework.common;

import android.util.Log;

public class Logger {
    public static void d(String tag, Object msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, Object msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
