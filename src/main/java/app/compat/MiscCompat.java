/*
 * Static one-call wrappers over platform APIs: bitmap decode options, canvas clipping,
 * configuration color mode, broadcast registration, a special-invocation method handle and a
 * timestamp formatter. The setters change the object passed in and return nothing, so callers keep
 * using that same instance. None of the methods holds state between calls.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

import com.ads.forest.http.APIService;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.time.format.DateTimeFormatter;

public abstract class MiscCompat {

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // Clearing an `out` field wipes what an earlier decode reported, so a reused options
        // object does not carry stale results.
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    /**
     * Throws IllegalAccessException if the lookup has no private access to `APIService`.
     */
    public static MethodHandle invokeSpecialMethod(MethodHandles.Lookup lookup, Method method)
            throws IllegalAccessException {
        // `unreflectSpecial` binds `APIService` as the special caller, so the handle invokes the
        // given method's implementation directly and skips virtual dispatch to overrides.
        return lookup.unreflectSpecial(method, APIService.class);
    }

    public static DateTimeFormatter dateTimeFormatter() {
        // A new formatter is built on each call. `HH` is 24-hour time, so an afternoon time prints
        // as 15:05:09, not 03:05:09.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }

    public static void registerReceiverExported(Context context, BroadcastReceiver receiver,
                                         IntentFilter filter) {
        // `RECEIVER_EXPORTED` lets broadcasts from other apps reach the receiver, not just the
        // app's own.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options,
                                       ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clipOutRect(Canvas canvas, RectF rect) {
        // Removes the rectangle from the current clip, so later drawing skips that area until the
        // canvas state is restored.
        canvas.clipOutRect(rect);
    }
}
