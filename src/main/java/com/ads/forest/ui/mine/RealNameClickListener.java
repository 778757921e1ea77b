/*
 * One click listener class for two RealNameActivity actions, chosen by the mode fixed at
 * construction.
 */
package com.ads.forest.ui.mine;

import android.view.View;

public final class RealNameClickListener implements View.OnClickListener {

    public final int mode;

    public final RealNameActivity activity;

    public RealNameClickListener(RealNameActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override 
    public final void onClick(View view) {
        // Mode 0 calls openImagePicker(); every other value, such as 1 or -1, calls
        // submitRealName().
        switch (this.mode) {
            case 0:
                this.activity.openImagePicker();
                return;
            default:
                this.activity.submitRealName();
                return;
        }
    }
}
