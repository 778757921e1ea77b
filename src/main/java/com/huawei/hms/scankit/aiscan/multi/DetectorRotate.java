/*
 * Crops a detected region out of a luminance image, rotates it upright and cuts a window the size
 * of the detected box, then maps points found in that window back to source-image coordinates.
 * prepareCrop fills the crop origin and size on the DetectorResult and hands off to
 * computeRotatedCrop, which writes cropParams, offsetX/offsetY and croppedBitmap. mapPoints and
 * rotatePoint undo those steps in reverse, so prepareCrop must run on a result before its points
 * are mapped. setResultPoints turns a decoder's row-based points into a four-corner box by
 * scanning black/white transitions. Both static fields are overwritten on every call and shared by
 * all callers.
 */
package com.huawei.hms.scankit.aiscan.multi;

import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.huawei.hms.scankit.aiscan.common.AIScanException;
import com.huawei.hms.scankit.aiscan.common.Result;
import com.huawei.hms.scankit.aiscan.common.binarizer.BinaryBitmap;
import com.huawei.hms.scankit.common.GlobalVariable;
import com.huawei.hms.scankit.util.LoadOpencvJNIUtil;

import java.util.List;

public abstract class DetectorRotate {
    /**
     * Replaced on each detectMultiple call; its results list is returned directly.
     */
    private static MultipleBarcodeDetector detector;

    /**
     * Unrotated crop from the latest prepareCrop call; overwritten on each call.
     */
    private static BinaryBitmap lastBitmap;
    
    private static ResultPoint rotatePoint(float x, float y, DetectorResult params) {
        if (params.cropParams != null && params.cropParams.length == 5) {
            
            // Rotate back by the crop angle around the rotated image centre, then shift into the source image.
            float angle = -params.cropParams[4];
            
            double newX = (x - params.cropParams[0]) * Math.cos(angle) +
                (y - params.cropParams[1]) * Math.sin(angle);
            
            int newY = (int) (-(x - params.cropParams[0]) * Math.sin(angle) +
                (y - params.cropParams[1]) * Math.cos(angle) + params.cropParams[1]);
            
            // Subtracting the padding in [2]/[3] returns to unrotated crop coordinates, and adding
            // cropLeft/cropTop gives source-image coordinates; at angle 0 the padding is 0, so
            // (10, 20) with cropLeft 100 and cropTop 50 maps to (110, 70).
            return new ResultPoint(
                (int) (newX + params.cropParams[0]) - params.cropParams[2] + params.cropLeft,
                newY - params.cropParams[3] + params.cropTop);
        } else {
            // Without a five-value cropParams the point is returned unchanged.
            return new ResultPoint(x, y);
        }
    }
    
    public static List detectMultiple(boolean isTilt,
                               BinaryBitmap image,
                               int type,
                               boolean removePattern) {
        int w = image.getWidth();
        int h = image.getHeight();
        byte[] data = image.getBinarizer().getLuminanceSource().getMatrix();
        detector = new MultipleBarcodeDetector();
        // Height is passed before width.
        detector.detect(isTilt, data, h, w, type, removePattern);
        return detector.results;
    }
    
    private static void computeRotatedCrop(BinaryBitmap image, float angle, DetectorResult result, float[] params) {
        float radians = (float) Math.toRadians(angle);
        // The rotated frame is the bounding box of the crop turned by angle: a 100x50 crop at 90
        // degrees gives rotatedHeight 100 and rotatedWidth 50, both truncated to int.
        double width = result.cropWidth * Math.abs(Math.sin(radians));
        double height = result.cropHeight * Math.abs(Math.cos(radians));
        int rotatedHeight = (int) (width + height);
        
        width = result.cropHeight * Math.abs(Math.sin(radians));
        height = result.cropWidth * Math.abs(Math.cos(radians));
        int rotatedWidth = (int) (width + height);
        
        result.cropParams[0] = rotatedWidth * 0.5f;
        result.cropParams[1] = rotatedHeight * 0.5f;
        result.cropParams[2] = (rotatedWidth - result.cropWidth) * 0.5f;
        result.cropParams[3] = (rotatedHeight - result.cropHeight) * 0.5f;
        result.cropParams[4] = radians;
        
        // The source bytes go through removeMoirePattern unless
        // GlobalVariable.moireRemovalDisabled is set; either way they are read as cropHeight rows
        // of cropWidth bytes.
        byte[] correctionSrc = !GlobalVariable.moireRemovalDisabled ? LoadOpencvJNIUtil.
            removeMoirePattern(image.getBinarizer().getLuminanceSource().getMatrix(), result.cropHeight,
            result.cropWidth) : image.getBinarizer().getLuminanceSource().getMatrix();
        
        // At angle zero there is no rotation and no window cut: the whole corrected crop becomes
        // croppedBitmap with zero offsets.
        if (angle == 0.0f) {
            result.offsetX = 0;
            result.offsetY = 0;
            image = new BinaryBitmap(new GlobalHistogramBinarizer(new PlanarYUVLuminanceSource(correctionSrc,
                result.cropWidth, result.cropHeight, 0, 0, result.cropWidth, result.cropHeight, false)));
            result.croppedBitmap = image;
            return;
        }
        
        double scale = 1.0;
        byte[] rotated = LoadOpencvJNIUtil.imageRotate(correctionSrc, result.cropHeight, result.cropWidth,
            rotatedHeight, rotatedWidth, angle, scale);
        
        image = new BinaryBitmap(new GlobalHistogramBinarizer(new PlanarYUVLuminanceSource(rotated,
            rotatedWidth, rotatedHeight, 0, 0, rotatedWidth, rotatedHeight, false)));
        
        // params holds the detected box (centre x, centre y, extent x, extent y). Its larger
        // extent sets the window width and the smaller sets its height, except when sizeLimit is 3
        // or 4 and the rotated frame is taller than wide, where the two swap.
        float sizeLimitCondition1 = Math.max(params[2], params[3]);
        float sizeLimitCondition2 = Math.min(params[2], params[3]);
        
        if ((result.getSizeLimit() == 3.0f || result.getSizeLimit() == 4.0f)
            && image.getHeight() > image.getWidth()) {
            sizeLimitCondition1 = Math.min(params[2], params[3]);
            sizeLimitCondition2 = Math.max(params[2], params[3]);
        }
        
        // The window is centred in the rotated frame, clamped at 0, and cut short where it would
        // run past the edge: a 120x80 frame with extents 100x60 gives offsetX 10, offsetY 10,
        // cropW 100 and cropH 60.
        result.offsetX = (int) Math.max(rotatedWidth * 0.5 - sizeLimitCondition1 * 0.5, 0.0);
        result.offsetY = (int) Math.max(rotatedHeight * 0.5 - sizeLimitCondition2 * 0.5, 0.0);
        int cropW = Math.min(rotatedWidth - result.offsetX, (int) sizeLimitCondition1);
        int cropH = Math.min(rotatedHeight - result.offsetY, (int) sizeLimitCondition2);
        result.croppedBitmap = image.crop(result.offsetX, result.offsetY, cropW, cropH);
    }

    /**
     * Needs at least two points: points[0] and points[1] give the x span, and points[0].y gives
     * the reference row. The result's points are replaced by a four-corner box (top-left,
     * top-right, bottom-right, bottom-left), which is mapped to source coordinates when entity is
     * given.
     */
    public static void setResultPoints(BitMatrix matrix, Result result, float scale, DetectorResult entity) {
        ResultPoint[] points = result.getResultPoints();
        
        float x1 = points[0].getX();
        float x2 = points[1].getX();
        float minX = Math.min(x1, x2);
        float maxX = Math.max(x1, x2);
        float maxY = points[0].getY();
        // Only the high ends are clamped to the matrix size.
        maxX = maxX > matrix.getWidth() - 1 ? matrix.getWidth() - 1 : maxX;
        maxY = maxY > matrix.getHeight() - 1 ? matrix.getHeight() - 1 : maxY;
        
        int[] transitionRange;
        int transitionStart;
        int transitionEnd;
        try {
            // Count the black/white transitions along the reference row.
            transitionStart = (int) minX;
            // Pixel pairs (x, x+1) are compared for x from minX up to maxX-2, so column maxX
            // itself is never read.
            transitionEnd = (int) maxX - 1;
            int referenceTransitions = 0;
            while (transitionStart < transitionEnd) {
                int row = (int) maxY;
                boolean left = matrix.get(transitionStart, row);
                transitionStart++;
                if (matrix.get(transitionStart, row) ^ left) {
                    referenceTransitions++;
                }
            }
            
            int[] topRange = new int[matrix.getHeight()];
            int maxTransition = 0;
            int i = 0;
            while (i < matrix.getHeight()) {
                transitionStart = (int) minX;
                transitionEnd = (int) maxX - 1;
                int curYTransition = 0;
                while (transitionStart < transitionEnd) {
                    boolean midRight = matrix.get(transitionStart, i);
                    transitionStart++;
                    curYTransition += midRight ^ matrix.get(transitionStart, i) ? 1 : 0;
                }
                
                // Rows whose transition count differs too much from the reference row are ignored.
                if ((float) curYTransition > (float) referenceTransitions * 1.5f) {
                    curYTransition = 0;
                }
                
                if ((float) curYTransition < (float) referenceTransitions * 0.5f) {
                    curYTransition = 0;
                }
                
                topRange[i] = curYTransition;
                if (topRange[i] > maxTransition) {
                    maxTransition = topRange[i];
                }
                i++;
            }
            
            if (maxTransition > 0) {
                float[] asspTopRange = new float[topRange.length];
                for (i = 0; i < topRange.length; i++)
                    asspTopRange[i] = (float) topRange[i] / maxTransition;
                
                // The threshold is the mean of the normalised profile, so a row below the average
                // share of the peak ends the band.
                float yTransThreshold = 0.0f;
                for (float value : asspTopRange)
                    yTransThreshold = yTransThreshold + value;
                
                yTransThreshold /= asspTopRange.length;
                if (yTransThreshold > 1.0) {
                    yTransThreshold = 0.99f;
                }
                
                // Walk up and down from the reference row until the ratio drops below the threshold.
                transitionEnd = (int) maxY;
                transitionStart = transitionEnd;
                while (true) {
                    // Running past the top row sets the start to 0.
                    if (transitionStart < 0) {
                        transitionStart = 0;
                        break;
                    }
                    if (asspTopRange[transitionStart] < yTransThreshold) {
                        break;
                    }
                    --transitionStart;
                }
                
                for (; transitionEnd < asspTopRange.length; transitionEnd++) {
                    if (asspTopRange[transitionEnd] < yTransThreshold) {
                        break;
                    }
                }
                // Running past the last row sets the end to 0, which triggers the ±10-row fallback
                // only when the start is also 0.
                if (transitionEnd == asspTopRange.length) {
                    transitionEnd = 0;
                }
            } else {
                transitionStart = 0;
                transitionEnd = 0;
            }
            
            // Fallback band of 10 rows above and below points[0].y, kept inside the matrix; for
            // example, y 5 in a 12-row matrix gives rows 0 to 11.
            if (transitionStart == 0 && transitionEnd == 0) {
                transitionStart = (int) points[0].getY() - 10;
                transitionStart = transitionStart < 0 ? 0 : transitionStart;
                transitionEnd = (int) points[0].getY() + 10;
                transitionEnd = transitionEnd <= matrix.getHeight() - 1 ? transitionEnd : matrix.getHeight() - 1;
            }
            transitionRange = new int[] {transitionStart, transitionEnd};
        } catch (IndexOutOfBoundsException expected) {
            transitionStart = (int) points[0].getY();
            transitionEnd = (int) points[0].getY();
            transitionRange = new int[] {transitionStart, transitionEnd};
        }
        
        float yTransition1 = transitionRange[0];
        float yTransition2 = transitionRange[1];
        
        ResultPoint[] resultPoint = new ResultPoint[] {
            new ResultPoint(minX, yTransition1),
            new ResultPoint(maxX, yTransition1),
            new ResultPoint(maxX, yTransition2),
            new ResultPoint(minX, yTransition2)};
        
        if (entity != null) {
            mapPoints(resultPoint, scale, entity);
        }
        result.clearResultPoints();
        result.addResultPoints(resultPoint);
    }

    /**
     * Points are changed in place: each coordinate is multiplied by scale, shifted by
     * offsetX/offsetY into the rotated frame, and then taken by rotatePoint to source coordinates.
     * A null params or null points leaves everything untouched.
     */
    public static void mapPoints(ResultPoint[] points, float scale, DetectorResult params) {
        if (params == null) {
            return;
        }
        
        if (points != null) {
            for (int i = 0; i < points.length; i++) {
                ResultPoint src = points[i];
                ResultPoint result = rotatePoint(params.offsetX + (src.getX() * scale),
                    (src.getY() * scale + params.offsetY), params);
                
                points[i] = result;
            }
        }
    }
    
    /**
     * Never returns false: it either returns true or throws when the clamped crop is empty.
     */
    public static boolean prepareCrop(boolean isTilt, BinaryBitmap image, DetectorResult result) throws AIScanException {
        float angle;
        int w = image.getWidth();
        int h = image.getHeight();
        
        float[] bbox = new float[] {
            result.getCenterX(), result.getCenterY(),
            result.getExtentX(), result.getExtentY()};
        
        // Tilted case: the crop origin is the centre minus half the extent, clamped at 0, so
        // centre (50, 40) with extent (120, 60) gives cropLeft 0 and cropTop 10. A sizeLimit of 11
        // or 0 forces angle 0, so the crop is not rotated.
        if (isTilt) {
            result.maxDimension = Math.max(result.getWidthHint(), result.getHeightHint());
            result.minDimension = Math.min(result.getWidthHint(), result.getHeightHint());
            angle = result.getAngleHint();
            if (result.getSizeLimit() == 11.0f || result.getSizeLimit() == 0.0f) {
                angle = 0.0f;
            }
            
            result.sizeHint = Math.max(bbox[2], bbox[3]);
            result.cropLeft = (int) Math.max(bbox[0] - bbox[2] * 0.5, 0.0);
            result.cropTop = (int) Math.max(bbox[1] - bbox[3] * 0.5, 0.0);
        } else {
            // Upright case: the origin comes from the start corner, and maxDimension/minDimension
            // are not set here.
            angle = result.getAngleHint();
            
            result.sizeHint = Math.max(bbox[2], bbox[3]);
            result.cropLeft = (int) result.getStartX();
            result.cropTop = (int) result.getStartY();
        }
        
        // The crop is cut short at the right and bottom image edges; a crop that starts at or
        // beyond an edge fails the check below.
        result.cropWidth = Math.min(w - result.cropLeft, (int) bbox[2]);
        result.cropHeight = Math.min(h - result.cropTop, (int) bbox[3]);
        
        if (result.cropWidth <= 0 || result.cropHeight <= 0) {
            throw AIScanException.getInstance("crop_w <= 0 || crop_h <= 0");
        }
        
        lastBitmap = image.crop(result.cropLeft, result.cropTop, result.cropWidth, result.cropHeight);
        
        // bbox is passed as params, so its extents set the size of the final window.
        computeRotatedCrop(lastBitmap, angle, result, bbox);
        
        return true;
    }
}
