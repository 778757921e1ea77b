/*
 * Click listener whose behaviour is chosen by an integer type fixed at construction.
 */
package com.ads.forest.ui.account;

import android.view.View;

import com.ads.forest.utils.ToastUtilKt;

public final class ComingSoonClickListener implements View.OnClickListener {
    /**
     * Read on every click; any value outside 0 to 4 goes to the default branch.
     */
    public final int type;

    public ComingSoonClickListener(int type) {
        this.type = type;
    }

    private void onClickView(View view) {
    }

    // Only type 2 has a visible action; it shows a "coming soon" toast.
    @Override
    public final void onClick(View view) {
        // Example: new ComingSoonClickListener(2) shows the toast on every click, while types 0,
        // 1, 3, 4 or 7 leave the click with no effect.
        switch (type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                ToastUtilKt.showToast("敬请期待");
                return;
            case 3:
                break;
            case 4:
                break;
            default:
                return;
        }
    }
}
