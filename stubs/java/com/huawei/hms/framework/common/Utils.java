/*
 * Stand-in for HMS framework common (not served here): only what the first commit's
 * com/huawei/hms/** files call.
 */
package com.huawei.hms.framework.common;

import android.content.Context;
import android.os.Process;

public class Utils {
    /** Whether this process runs 64-bit code. */
    public static boolean is64Bit(Context context) {
        return Process.is64Bit();
    }
}
