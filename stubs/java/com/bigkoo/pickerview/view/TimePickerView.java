/*
 * Stand-in for Android-PickerView, which no registry here serves: only what the app calls.
 * Lets the user pick year, month, day, hour, minute and second (those the builder's type turns on)
 * on plain NumberPickers; confirm hands the date to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final Calendar start;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) {
                continue;
            }
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(RANGES[i][0]);
            picker.setMaxValue(RANGES[i][1]);
            // Calendar counts months from 0, the picker from 1
            picker.setValue(start.get(FIELDS[i]) + (i == 1 ? 1 : 0));
            String label = LABELS[i];
            picker.setFormatter(value -> value + label);
            picker.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            columns.addView(picker);
            pickers[i] = picker;
        }
    }

    @Override
    protected void returnSelection(View v) {
        if (options.timeSelectListener == null) {
            return;
        }
        Calendar chosen = (Calendar) start.clone();
        // The day goes in last, cut to the chosen month's length (31 in April gives the 30th)
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (pickers[i] != null && i != 2) {
                chosen.set(FIELDS[i], pickers[i].getValue() - (i == 1 ? 1 : 0));
            }
        }
        int day = pickers[2] != null ? pickers[2].getValue() : start.get(Calendar.DAY_OF_MONTH);
        chosen.set(Calendar.DAY_OF_MONTH, Math.min(day, chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        options.timeSelectListener.onTimeSelect(chosen.getTime(), v);
    }
}
