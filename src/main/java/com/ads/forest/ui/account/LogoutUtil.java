package com.ads.forest.ui.account;

/**
 * Holds no state; the private constructor makes INSTANCE the only instance.
 */
public final class LogoutUtil {
    public static final LogoutUtil INSTANCE = new LogoutUtil();

    private LogoutUtil() {
    }
}
