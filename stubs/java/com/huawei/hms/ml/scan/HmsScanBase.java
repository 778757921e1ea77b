/*
 * Stand-in for HMS ScanKit (com.huawei.hms:scan), which no registry here serves and which needs
 * a camera: only what the app calls. The code formats a scan can be asked for.
 */
package com.huawei.hms.ml.scan;

public class HmsScanBase {
    public static final int QRCODE_SCAN_TYPE = 1;
}
