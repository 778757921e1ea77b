/*
 * Stand-in for HMS ScanKit internals (not served here): only what the first commit's
 * aiscan/multi files call. The corner points of a decoded code (ZXing's points).
 */
package com.huawei.hms.scankit.aiscan.common;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Result {
    private final List<ResultPoint> points = new ArrayList<>();

    public ResultPoint[] getResultPoints() {
        return points.toArray(new ResultPoint[0]);
    }

    public void clearResultPoints() {
        points.clear();
    }

    public void addResultPoints(ResultPoint[] newPoints) {
        points.addAll(Arrays.asList(newPoints));
    }
}
