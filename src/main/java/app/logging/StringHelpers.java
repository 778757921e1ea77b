/*
 * String-building helpers that put ints, longs, strings or a fragment together with
 * `StringBuilder`, log exception text, and check types by throwing ClassCastException. The
 * `StringBuilder` parameters are changed in place, so the caller's builder keeps everything
 * appended. Helpers that start with `new StringBuilder(x)` throw NullPointerException for a null
 * `x`, while `concatPlain` prints "null" instead.
 */
package app.logging;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.ads.forest.utils.MyLogger;
import com.tencent.mm.opensdk.utils.Log;

import java.lang.annotation.Annotation;

public abstract class StringHelpers {

    public static MyLogger.ClassLogger classLogger(MyLogger logger, String className) {
        // `getClass()` throws NullPointerException for a null logger. The logger instance is
        // otherwise not used.
        logger.getClass();
        return new MyLogger.ClassLogger(className);
    }

    public static String appendIntToString(int value, String base) {
        // For example, value 5 and base "id=" give "id=5".
        return new StringBuilder(base).append(value).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char ch) {
        // These append to the caller's builder, so calling one twice with the same builder repeats
        // the text.
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringAndChar(StringBuilder sb, String prefix, char ch) {
        sb.append(prefix);
        sb.append(ch);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static StringBuilder newBuilderFromPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static String appendLongToString(long value, String base) {
        return new StringBuilder(base).append(value).toString();
    }

    public static String concatIntStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStrings(String a, String b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static int hashOf(int seed, int multiplier, String s) {
        int h = s.hashCode();
        // The arithmetic wraps on int overflow. For example, seed 1, multiplier 31 and "a" (hash
        // 97) give (1+97)*31 = 3038.
        return (seed + h) * multiplier;
    }

    public static String appendFragment(String text, Fragment fragment, String suffix) {
        return new StringBuilder(text).append(fragment).append(suffix).toString();
    }

    public static void logExceptionMessage(Exception cause, StringBuilder sb, String tag) {
        String msg = cause.getMessage();
        // A null message is appended as the text "null".
        sb.append(msg);
        String s = sb.toString();
        Log.e(tag, s);
    }

    public static void logThrowable(String message, Throwable ex, MyLogger.ClassLogger logger) {
        StringBuilder sb = new StringBuilder(message);
        // The throwable is appended through its `toString()`, so the class name comes before its
        // message.
        sb.append(ex);
        String s = sb.toString();
        logger.error(s);
    }

    public static void requireNullParcelable(Parcelable parcelable) {
        // Null passes, and any non-null value throws ClassCastException.
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullObject(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static StringBuilder newBuilderFrom(String start) {
        return new StringBuilder().append(start);
    }

    public static boolean hasAnnotationNamed(Annotation annotation, String expectedName) {
        String simpleName = annotation.annotationType().getSimpleName();
        // Only the simple name is compared, so annotations with the same simple name in different
        // packages both match.
        return simpleName.equals(expectedName);
    }

    public static String concatPlain(String a, String b) {
        // String concatenation prints a null operand as "null" rather than throwing.
        return a + b;
    }

    public static StringBuilder newBuilderFromTriple(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    // Always fails, whatever the argument is.
    public static void throwClassCastException(Object obj) {
        throw new ClassCastException();
    }
}
