/*
 * Serves two roles for AddressPicker's options builder. As the custom-layout callback, it attaches
 * PickerClickListener instances to the layout's confirm and cancel views. As the selection-change
 * callback, it records wheel positions. The mode number picks the three-level or the two-level
 * variant.
 */
package com.ads.forest.utils.prickview;

import android.view.View;

import com.ads.forest.R;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;

public final class PickerLayoutListener implements CustomListener, OnOptionsSelectChangeListener {

    private final int mode;
    private final AddressPicker picker;

    public PickerLayoutListener(AddressPicker picker, int mode) {
        this.mode = mode;
        this.picker = picker;
    }

    /**
     * 自定义view
     */
    @Override
    public void customLayout(View v) {
        switch (mode) {
            case 0:
                //显示区县-确定/取消按钮
                v.findViewById(R.id.include_picker_tv_submit).setOnClickListener(new PickerClickListener(picker, 0));
                v.findViewById(R.id.include_picker_tv_cancle).setOnClickListener(new PickerClickListener(picker, 1));
                break;

            // Every mode except 0 wires the two-level handlers, so mode 2 and any other value
            // confirm through confirmWithoutDistrict.
            default:
                //不显示区县-确定/取消按钮
                v.findViewById(R.id.include_picker_tv_submit).setOnClickListener(new PickerClickListener(picker, 2));
                v.findViewById(R.id.include_picker_tv_cancle).setOnClickListener(new PickerClickListener(picker, 3));
                break;

        }
    }

    /**
     * 联动变化回调
     */
    @Override
    public void onOptionsSelectChanged(int options1, int options2, int options3) {
        switch (mode) {
            case 1:
                //显示区县
                AddressPicker.setSelectedAddress(picker, options1, options2, options3);
                break;

            // Every mode except 1 records only the province and city, so options3 is ignored.
            default:
                //不显示区县
                AddressPicker.setSelectedProvinceCity(picker, options1, options2);
                break;
        }
    }


}
