/*
 * Static wrappers for SDK extension version queries and window-insets building, animation and
 * appearance calls. Each method makes one platform call, and none keeps state.
 */
package app.insets;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelpers {

    public static int getExtensionVersion30() {
        // Returns the version of the extension named by the given SDK constant on this device.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static WindowInsetsAnimation.Bounds newAnimationBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation newInsetsAnimation(int type,
                                                    Interpolator interpolator,
                                                    long duration) {
        // The duration is in milliseconds.
        return new WindowInsetsAnimation(type, interpolator, duration);
    }

    public static void setStatusBarsLight(WindowInsetsController controller) {
        // The first argument is the appearance and the second the mask. Passing the same value for
        // both sets only that flag and leaves the other appearance flags unchanged.
        controller.setSystemBarsAppearance(8, 8);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void noop() {}

    public static int getExtensionVersion33() {
        return SdkExtensions.getExtensionVersion(33);
    }
}
