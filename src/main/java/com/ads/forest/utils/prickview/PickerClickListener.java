/*
 * Click handler for the picker layout's confirm and cancel views. The mode set by
 * PickerLayoutListener chooses which AddressPicker helper runs.
 */
package com.ads.forest.utils.prickview;

import android.view.View;

public final class PickerClickListener implements View.OnClickListener {

    private final int mode;
    private final AddressPicker picker;

    public PickerClickListener(AddressPicker picker, int mode) {
        this.mode = mode;
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                //显示区县-确定
                AddressPicker.confirmSelection(picker);
                break;

            case 1:
                //显示区县-取消
                AddressPicker.dismissPicker(picker);
                break;

            case 2:
                //不显示区县-确定
                AddressPicker.confirmWithoutDistrict(picker);
                break;

            // Any mode other than 0, 1 or 2, including 3, falls through to cancelPicker.
            default:
                //不显示区县-取消
                AddressPicker.cancelPicker(picker);
                break;

        }
    }

}
