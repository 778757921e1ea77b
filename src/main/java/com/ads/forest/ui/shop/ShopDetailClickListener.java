/*
 * Routes clicks for ShopDetailActivity by selector, so one listener class can serve two different
 * actions.
 */
package com.ads.forest.ui.shop;

import android.view.View;

public final class ShopDetailClickListener implements View.OnClickListener {
    public final int selector;
    public final ShopDetailActivity activity;

    public ShopDetailClickListener(ShopDetailActivity shopDetailActivity, int i) {
        this.selector = i;
        this.activity = shopDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 opens navigation; any other value, including negatives, requests call permission.
        switch (this.selector) {
            case 0:
                this.activity.openNavigation();
                return;
            default:
                this.activity.requestCallPermission();
                return;
        }
    }
}
