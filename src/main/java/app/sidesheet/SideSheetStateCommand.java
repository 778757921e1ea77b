/*
 * Accessibility action that moves a SideSheetBehavior to one fixed state. a throws for states 1
 * and 2, which the message names DRAGGING and SETTLING. If the behavior's held view reference is
 * still live, the state is applied through a kind-0 ViewStateRunnable. That runnable is posted to
 * the view when the parent has a layout pending and ViewCompat.F holds, and runs at once
 * otherwise. With no live view, the state goes to the behavior's r method.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;

import app.logging.StringHelpers;

public final class SideSheetStateCommand implements AccessibilityViewCommand {
    public final SideSheetBehavior sheet;
    public final int state;

    public SideSheetStateCommand(SideSheetBehavior sheetBehavior, int i) {
        this.sheet = sheetBehavior;
        this.state = i;
    }

    @Override
    public final boolean a(View view) {
        SideSheetBehavior sheetBehavior = this.sheet;
        sheetBehavior.getClass();
        int i = this.state;
        if (i == 1 || i == 2) {
            throw new IllegalArgumentException(StringHelpers.appendTwoStrings(new StringBuilder("STATE_"), i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = sheetBehavior.o;
        if (reference != null && reference.get() != null) {
            View view2 = (View) sheetBehavior.o.get();
            ViewStateRunnable viewStateRunnable = new ViewStateRunnable(sheetBehavior, this.state, 0);
            ViewParent parent = view2.getParent();
            if (parent != null && parent.isLayoutRequested() && ViewCompat.F(view2)) {
                // Posting runs the state change later on the view's thread instead of inside this
                // call.
                view2.post(viewStateRunnable);
            } else {
                viewStateRunnable.run();
            }
        } else {
            sheetBehavior.r(i);
        }
        // Every state that is not rejected returns true, which reports the action as handled.
        return true;
    }
}
