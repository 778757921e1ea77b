/*
 * Static wrappers over platform and `CompletableFuture` calls: locale-list comparison, a UTC ICU
 * time zone, a system pointer icon, a download-request setting, and completing futures with a
 * value or an error. Each method is a single delegating call with no shared state.
 */
package app.compat;

import android.app.DownloadManager;
import android.content.Context;
import android.icu.util.TimeZone;
import android.os.LocaleList;
import android.view.PointerIcon;

import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public abstract class SdkCompat {

    public static boolean localeListEquals(Object lhs, LocaleList rhsAsObject) {
        // Equality is called on the second argument, so a null `rhsAsObject` throws
        // NullPointerException, while a null `lhs` just yields false.
        return rhsAsObject.equals(lhs);
    }

    public static TimeZone utcTimeZone() {
        return TimeZone.getTimeZone("UTC");
    }

    public static PointerIcon systemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }

    public static void disableChargingRequirement(DownloadManager.Request request) {
        request.setRequiresCharging(false);
    }

    /**
     * Once a future is completed, later `complete` or `completeExceptionally` calls do not change
     * it. Their boolean results are discarded here.
     */
    public static void completeFuture(CompletableFuture future, Object value) {
        future.complete(value);
    }

    public static void failFuture(CompletableFuture future, Throwable t) {
        future.completeExceptionally(t);
    }

    /**
     * Same as `failFuture`, but typed for Retrofit HTTP errors, so callers can pass an
     * `HttpException` without widening it first.
     */
    public static void failFutureWithHttpError(CompletableFuture future, HttpException t) {
        future.completeExceptionally(t);
    }
}
