/*
 * Runnable with two jobs chosen by kind. Kind 0 reads the SideSheetBehavior's held view and passes
 * it with the state to t, and any other kind passes the state to a ResourcesCompat.FontCallback's
 * b method.
 */
package app.sidesheet;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ViewStateRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int state;

    public ViewStateRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.state = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SideSheetBehavior sheetBehavior = (SideSheetBehavior) this.target;
                View view = (View) sheetBehavior.o.get();
                // The referent can be cleared between posting and running, so a missing view skips
                // the call.
                if (view != null) {
                    sheetBehavior.t(view, this.state, false);
                }
                break;
            default:
                ((ResourcesCompat.FontCallback) this.target).b(this.state);
                break;
        }
    }

}
