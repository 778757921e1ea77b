/*
 * Click listener that binds a popup to a list position when it is built. Each click forwards that
 * popup and position to the popup's static item-click dispatcher.
 */
package app.popup;

import android.view.View;

import com.ads.forest.ui.popup.FindStatusPopup;

public final class PopupClickListener implements View.OnClickListener {
    public final FindStatusPopup popup;
    /**
     * Fixed at construction, so a listener reused for a different row still reports its original
     * position.
     */
    public final int position;

    public PopupClickListener(FindStatusPopup popup, int position) {
        this.popup = popup;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FindStatusPopup.dispatchItemClick(this.popup, this.position);
    }
}
