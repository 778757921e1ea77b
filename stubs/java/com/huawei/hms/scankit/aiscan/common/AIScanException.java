/*
 * Stand-in for HMS ScanKit internals (not served here): only what the first commit's
 * aiscan/multi files call.
 */
package com.huawei.hms.scankit.aiscan.common;

public class AIScanException extends Exception {
    public AIScanException(String message) {
        super(message);
    }

    public static AIScanException getInstance(String message) {
        return new AIScanException(message);
    }
}
