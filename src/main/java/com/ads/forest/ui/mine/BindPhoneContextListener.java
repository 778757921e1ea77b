/*
 * Context-available callback that calls inject() on the Hilt_BindPhoneActivity it was built with.
 */
package com.ads.forest.ui.mine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class BindPhoneContextListener implements OnContextAvailableListener {
    final Hilt_BindPhoneActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is unused; inject() ignores repeat calls, so further callbacks do
        // nothing.
        activity.inject();
    }

    public BindPhoneContextListener(Hilt_BindPhoneActivity activity) {
        this.activity = activity;
    }
}
