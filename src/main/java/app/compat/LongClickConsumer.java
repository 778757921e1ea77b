/*
 * Long-click listener that consumes every long press and does nothing else.
 */
package app.compat;

import android.view.View;

public final class LongClickConsumer implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        // Returning true reports the long click as handled, so the framework stops further
        // long-click handling for that press.
        return true;
    }
}
