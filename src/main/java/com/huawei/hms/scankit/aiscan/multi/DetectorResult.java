/*
 * Holds one detected barcode region as an axis-aligned box (start corner, extent, centre) with
 * angle and size hints. It also carries the crop geometry that DetectorRotate.prepareCrop fills in
 * and DetectorRotate.mapPoints later reads to map decoded points back. Callers shift or clamp the
 * box with translate and adjustBounds before cropping, and setSize resets it to cover a whole
 * area. compareTo orders instances by secondaryAngle minus sizeLimit, largest first.
 */
package com.huawei.hms.scankit.aiscan.multi;

import com.huawei.hms.scankit.aiscan.common.binarizer.BinaryBitmap;

public class DetectorResult implements Comparable<DetectorResult> {
    private float secondaryAngle;
    private float startX;
    private float startY;
    private float extentX;
    private float extentY;
    private float centerX;
    private float centerY;
    private float angleHint;
    private float widthHint;
    private float heightHint;
    public float sizeHint = 0.0f;
    private float sizeLimit;
    public BinaryBitmap croppedBitmap;
    /**
     * Filled by DetectorRotate.computeRotatedCrop: [0] and [1] are the centre of the rotated crop,
     * [2] and [3] the padding the rotation added on each side horizontally and vertically, and [4]
     * the rotation angle in radians.
     */
    public float[] cropParams = new float[5];
    public float maxDimension = 0.0f;
    public float minDimension = 0.0f;
    public int cropWidth = 0;
    public int cropHeight = 0;
    public int cropLeft = 0;
    public int cropTop = 0;
    /**
     * Top-left of the final window cut from the rotated crop; both are zero when the crop angle is
     * zero.
     */
    public int offsetX = 0;
    public int offsetY = 0;

    // Keeps value within [lower, upper - 1].
    private float clamp(float value, int lower, int upper) {
        // The negated test also sends NaN to lower; for example, clamp(700.5f, 0, 640) returns
        // 639.
        if (!(value > lower)) {
            value = lower;
        }
        float max = upper - 1;
        return !(value < max) ? max : value;
    }
    
    public DetectorResult(boolean hint,
                   float startX,
                   float startY,
                   float extentX,
                   float extentY,
                   float centerX,
                   float centerY,
                   float widthHint,
                   float heightHint,
                   float angleHint,
                   float sizeLimit) {
        this.startX = startX;
        this.startY = startY;
        this.extentX = extentX;
        this.extentY = extentY;
        this.centerX = centerX;
        this.centerY = centerY;
        this.sizeLimit = sizeLimit;
        // When hint is false, the widthHint argument is dropped, the heightHint argument becomes
        // angleHint, the angleHint argument becomes secondaryAngle, and widthHint and heightHint
        // stay 0.
        if (hint) {
            this.widthHint = widthHint;
            this.heightHint = heightHint;
            this.angleHint = angleHint;
        } else {
            this.secondaryAngle = angleHint;
            this.angleHint = heightHint;
        }
    }
    
    public float getMaxDimension() {
        return this.maxDimension;
    }
    
    public float getMinDimension() {
        return this.minDimension;
    }
    
    public void translate(float deltaX, float deltaY) {
        this.startX += deltaX;
        this.startY += deltaY;
        this.centerX += deltaX;
        this.centerY += deltaY;
    }
    
    public void adjustBounds(int boundWidth, int boundHeight, float deltaX, float deltaY) {
        this.startX += deltaX;
        this.startY += deltaY;
        // A start pushed below zero shrinks the extent by the overshoot before clamp moves start
        // to 0, so the far edge stays put: startX -5 with extentX 100 becomes startX 0 with
        // extentX 95.
        if (this.startX < 0.0f) {
            this.extentX += this.startX;
        }
        if (this.startY < 0.0f) {
            this.extentY += this.startY;
        }
        
        this.centerX += deltaX;
        this.centerY += deltaY;
        this.startX = clamp(this.startX, 0, boundWidth);
        this.centerX = clamp(this.centerX, 0, boundWidth);
        this.startY = clamp(this.startY, 0, boundHeight);
        this.centerY = clamp(this.centerY, 0, boundHeight);
        
        // The far-edge limit is the bound minus the shift, not the bound used by clamp: boundWidth
        // 640, deltaX 0, startX 600 and extentX 100 give extentX 39.
        if ((this.startX + this.extentX) >= (float) (boundWidth - deltaX)) {
            this.extentX = boundWidth - deltaX - 1.0f - this.startX;
        }
        if ((this.startY + this.extentY) >= (float) (boundHeight - deltaY)) {
            this.extentY = boundHeight - deltaY - 1.0f - this.startY;
        }
    }
    
    public float getStartX() {
        return this.startX;
    }
    
    public float getStartY() {
        return this.startY;
    }
    
    public float getExtentX() {
        return this.extentX;
    }
    
    public float getExtentY() {
        return this.extentY;
    }
    
    public float getCenterX() {
        return this.centerX;
    }
    
    public float getCenterY() {
        return this.centerY;
    }
    
    public float getAngleHint() {
        return this.angleHint;
    }
    
    public float getWidthHint() {
        return this.widthHint;
    }
    
    public float getHeightHint() {
        return this.heightHint;
    }
    
    public float getSizeHint() {
        return this.sizeHint;
    }
    
    public float getSecondaryAngle() {
        return this.secondaryAngle;
    }
    
    public float getSizeLimit() {
        return this.sizeLimit;
    }
    
    /**
     * Makes the box cover a whole area from the origin with no rotation; secondaryAngle and
     * sizeLimit are kept.
     */
    public void setSize(float extentX, float extentY) {
        this.startX = 0.0f;
        this.startY = 0.0f;
        this.extentX = extentX;
        this.extentY = extentY;
        this.centerX = extentX / 2.0f;
        this.centerY = extentY / 2.0f;
        this.widthHint = extentX;
        this.heightHint = extentY;
        this.angleHint = 0.0f;
    }
    
    @Override
    public int compareTo(DetectorResult other) {
        float otherSize = -other.getSizeLimit();
        float otherAngle = other.getSecondaryAngle();
        float thisSize = -this.getSizeLimit();
        float thisAngle = this.getSecondaryAngle();
        
        // The arguments are swapped so the order is descending: sizeLimit 1 with secondaryAngle 5
        // (key 4) sorts before sizeLimit 3 with secondaryAngle 2 (key -1).
        return Float.compare(otherSize + otherAngle, thisSize + thisAngle);
    }
}
