/*
 * Runnable bound to one Toolbar that calls the toolbar's c method for kind 0 and its q method for
 * any other kind, so either call can be posted.
 */
package app.toolbar;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarRunnable(Toolbar toolbar2, int i) {
        this.kind = i;
        this.toolbar = toolbar2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.toolbar.c();
                break;
            default:
                this.toolbar.q();
                break;
        }
    }
}
