/*
 * Stand-in for Android-PickerView, which no registry here serves: only what the app calls.
 * The settings a builder collects and its picker view reads.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.Gravity;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;
    // 0: no layout of the app's own; the picker shows its own cancel/confirm bar
    public int layoutRes;
    public CustomListener customListener;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 5;
    public int textGravity = Gravity.CENTER;
    // true: a dialog in the middle of the screen; false: a panel along the bottom
    public boolean isDialog;
    // year, month, day, hour, minute, second
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
