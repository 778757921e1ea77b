/*
 * Context-available callback that calls inject() on the Hilt_CustomerActivity it was built with.
 */
package com.ads.forest.ui.mine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class CustomerContextListener implements OnContextAvailableListener {
    final Hilt_CustomerActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is unused; inject() ignores repeat calls, so further callbacks do
        // nothing.
        activity.inject();
    }

    public CustomerContextListener(Hilt_CustomerActivity activity) {
        this.activity = activity;
    }
}
