/*
 * Stand-in for HMS ScanKit internals (not served here): only what the first commit's
 * aiscan/multi files call. A black-and-white image over a ZXing binarizer, which does the work.
 */
package com.huawei.hms.scankit.aiscan.common.binarizer;

import com.google.zxing.Binarizer;

public class BinaryBitmap {
    private final Binarizer binarizer;

    public BinaryBitmap(Binarizer binarizer) {
        this.binarizer = binarizer;
    }

    public Binarizer getBinarizer() {
        return binarizer;
    }

    public int getWidth() {
        return binarizer.getWidth();
    }

    public int getHeight() {
        return binarizer.getHeight();
    }

    public BinaryBitmap crop(int left, int top, int width, int height) {
        return new BinaryBitmap(binarizer.createBinarizer(binarizer.getLuminanceSource().crop(left, top, width, height)));
    }
}
