/*
 * Static wrappers for permission checks, keystore key-spec builders, `StaticLayout.Builder` setup
 * and `LayerDrawable` layer sizing. The layout helpers take a builder from
 * `obtainStaticLayoutBuilder` and change it in place, so callers chain them on the same instance
 * before building. Each method is one delegating call with no stored state.
 */
package app.layout;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.security.keystore.KeyGenParameterSpec;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class ViewApiHelpers {

    public static int checkMediaLocationPermission(Context context) {
        // Returns `PackageManager.PERMISSION_GRANTED` or `PERMISSION_DENIED` for the calling app.
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static int checkReadPhoneStatePermission(Context context) {
        return context.checkSelfPermission("android.permission.READ_PHONE_STATE");
    }

    public static KeyGenParameterSpec.Builder newKeyGenBuilder(String alias) {
        // The purposes bitmask is fixed by the constant passed here. Only the alias varies.
        return new KeyGenParameterSpec.Builder(alias, 3);
    }

    public static KeyGenParameterSpec.Builder withKeySize256(KeyGenParameterSpec.Builder builder) {
        // Unlike the `StaticLayout` setters below, this returns the builder, so it can be chained.
        return builder.setKeySize(256);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence text, int end,
            TextPaint paint, int width) {
        // Start is fixed at 0 and `end` is exclusive, so only characters `[0, end)` are laid out.
        // For example, text "hello" with end 3 lays out "hel".
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int freq) {
        builder.setHyphenationFrequency(freq);
    }

    public static void noop() {}

    public static void setLayerSize(LayerDrawable drawable, int width, int height) {
        // The layer index is fixed by the constant argument, so these calls affect only that one
        // layer of the drawable.
        drawable.setLayerSize(1, width, height);
    }

    public static void setLayerGravityCenter(LayerDrawable drawable) {
        drawable.setLayerGravity(1, 17);
    }

    public static void setLineSpacing(StaticLayout.Builder builder, float add, float mult) {
        // Line height becomes height times `mult` plus `add`. For example, add 2 and mult 1.5 turn
        // 20px into 32px.
        builder.setLineSpacing(add, mult);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic dir) {
        builder.setTextDirection(dir);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt where) {
        builder.setEllipsize(where);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
