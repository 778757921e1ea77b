/*
 * Adapts an AppCompatDialog to KeyEventDispatcher.Component by handing each key event to the
 * dialog's g method and returning what g returns.
 */
package app.intent;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class KeyEventForwarder implements KeyEventDispatcher.Component {
    public final AppCompatDialog dialog;

    public KeyEventForwarder(AppCompatDialog appCompatDialog) {
        this.dialog = appCompatDialog;
    }

    @Override
    public final boolean m(KeyEvent keyEvent) {
        return this.dialog.g(keyEvent);
    }
}
