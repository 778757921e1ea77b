/*
 * Stand-in for HMS ScanKit's multi-code detector (a native model, not served here): only what the
 * first commit's DetectorRotate calls. It finds no regions.
 */
package com.huawei.hms.scankit.aiscan.multi;

import java.util.ArrayList;
import java.util.List;

public class MultipleBarcodeDetector {
    public final List<DetectorResult> results = new ArrayList<>();

    public void detect(boolean isTilt, byte[] data, int height, int width, int type, boolean removePattern) {
        results.clear();
    }
}
