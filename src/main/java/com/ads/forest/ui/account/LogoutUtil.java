package com.ads.forest.ui.account;

import android.content.Context;
import android.content.Intent;

import com.ads.forest.utils.pref.SharePrefConstants;

/**
 * Holds no state; the private constructor makes INSTANCE the only instance.
 */
public final class LogoutUtil {
    public static final LogoutUtil INSTANCE = new LogoutUtil();

    private LogoutUtil() {
    }

    /**
     * Clears the saved token and hide-price state, then opens Login as the only screen of a new
     * task, so Back cannot return to logged-in screens.
     */
    public void logout(Context context) {
        SharePrefConstants.INSTANCE.setToken("");
        SharePrefConstants.INSTANCE.resetHidePrice();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
