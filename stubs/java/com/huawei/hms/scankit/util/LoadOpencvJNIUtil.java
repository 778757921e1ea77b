/*
 * Stand-in for HMS ScanKit's OpenCV JNI helpers (a native library, not served here): only what
 * the first commit's aiscan/multi files call, in plain Java on 8-bit grey images.
 */
package com.huawei.hms.scankit.util;

public class LoadOpencvJNIUtil {
    /** The moire filter is native code that can't be had: the image passes through unchanged. */
    public static byte[] removeMoirePattern(byte[] data, int height, int width) {
        return data.clone();
    }

    /**
     * Turns the image by angle degrees around its centre, scaled, into a dstWidth x dstHeight image
     * with the same centre (nearest pixel; outside the source stays 0).
     */
    public static byte[] imageRotate(byte[] src, int srcHeight, int srcWidth, int dstHeight, int dstWidth,
                                     float angle, double scale) {
        byte[] dst = new byte[dstWidth * dstHeight];
        double radians = Math.toRadians(angle);
        double cos = Math.cos(radians) / scale;
        double sin = Math.sin(radians) / scale;
        for (int y = 0; y < dstHeight; y++) {
            double dy = y - dstHeight * 0.5;
            for (int x = 0; x < dstWidth; x++) {
                double dx = x - dstWidth * 0.5;
                int sx = (int) Math.floor(dx * cos - dy * sin + srcWidth * 0.5);
                int sy = (int) Math.floor(dx * sin + dy * cos + srcHeight * 0.5);
                if (sx >= 0 && sx < srcWidth && sy >= 0 && sy < srcHeight) {
                    dst[y * dstWidth + x] = src[sy * srcWidth + sx];
                }
            }
        }
        return dst;
    }
}
