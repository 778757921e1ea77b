/*
 * Forwards a chip's checked-state changes to a listener read from the chip's own field `i` at the
 * time of each change, so a listener assigned after construction is still reached.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The field is read on every event rather than cached, so replacing or clearing it takes
        // effect on the next change.
        CompoundButton.OnCheckedChangeListener listener = this.chip.i;
        // A null field makes the change a silent no-op.
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
