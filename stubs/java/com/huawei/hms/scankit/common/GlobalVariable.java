/*
 * Stand-in for HMS ScanKit internals (not served here): only what the first commit's
 * aiscan/multi files read.
 */
package com.huawei.hms.scankit.common;

public class GlobalVariable {
    public static boolean moireRemovalDisabled;
}
