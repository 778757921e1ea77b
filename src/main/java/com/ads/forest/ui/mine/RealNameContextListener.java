/*
 * Context-available callback that calls inject() on the Hilt_RealNameActivity it was built with.
 */
package com.ads.forest.ui.mine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class RealNameContextListener implements OnContextAvailableListener {
    final Hilt_RealNameActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is unused; inject() ignores repeat calls, so further callbacks do
        // nothing.
        activity.inject();
    }

    public RealNameContextListener(Hilt_RealNameActivity activity) {
        this.activity = activity;
    }
}
