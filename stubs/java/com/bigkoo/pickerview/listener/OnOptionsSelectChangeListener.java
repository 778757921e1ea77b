/*
 * Stand-in for Android-PickerView, which no registry here serves: only what the app calls.
 * Gets the index of each level whenever the user picks another option.
 */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
