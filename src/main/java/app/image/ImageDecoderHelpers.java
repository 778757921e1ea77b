/*
 * Static wrappers that set `ImageDecoder` allocation and memory policy, cast to
 * `ImageDecoder.Source`, create and build `PrecomputedText` parameters, and set a window's
 * display-cutout mode. Each method makes one platform call on its argument and keeps no state.
 */
package app.image;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.WindowManager;

public abstract class ImageDecoderHelpers {

    public static void castToImageSource(Object obj) {
        // The cast throws ClassCastException when `obj` is some other type. A null `obj` passes.
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void setSoftwareAllocator(ImageDecoder decoder) {
        // `ImageDecoder` setters like this are meant to be called from the header-decoded
        // callback, before pixels are decoded.
        decoder.setAllocator(1);
    }

    public static void setHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    public static void setLowRamMemorySizePolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(0);
    }

    public static PrecomputedText.Params.Builder newPrecomputedParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static void setCutoutModeShortEdges(WindowManager.LayoutParams wmParams) {
        // Only the field on the params object changes. It takes effect once these params are
        // applied to a window.
        wmParams.layoutInDisplayCutoutMode = 1;
    }
}
