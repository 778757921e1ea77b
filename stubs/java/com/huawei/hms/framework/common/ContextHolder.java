/*
 * Stand-in for HMS framework common (not served here): only what the first commit's
 * com/huawei/hms/** files call. No HMS core runs here to hand it the app context, so it has none.
 */
package com.huawei.hms.framework.common;

import android.content.Context;

public class ContextHolder {
    public static Context getAppContext() {
        return null;
    }
}
