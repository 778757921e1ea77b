/*
 * Context-available callback that calls inject() on the Hilt_SetActivity it was built with.
 */
package com.ads.forest.ui.mine;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class SetContextListener implements OnContextAvailableListener {
    final Hilt_SetActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is unused; inject() ignores repeat calls, so further callbacks do
        // nothing.
        activity.inject();
    }

    public SetContextListener(Hilt_SetActivity activity) {
        this.activity = activity;
    }
}
