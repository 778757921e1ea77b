/*
 * Stand-in for Android-PickerView, which no registry here serves: only what the app calls.
 * Gets the chosen date when the time picker's confirm button is pressed.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
