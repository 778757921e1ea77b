/*
 * Stand-in for Android-PickerView, which no registry here serves: only what the app calls.
 * Gets the view inflated from the layout given to setLayoutRes, so the app can wire its own buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
