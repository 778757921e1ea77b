/*
 * Stand-in for Android-PickerView, which no registry here serves: only what the app calls.
 * Gets the chosen index of each level when the picker's own confirm button is pressed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
