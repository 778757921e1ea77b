/*
 * Keeps an activity, a picker and a type code; when onDataLoaded fires, it casts the activity
 * according to type and passes it the picker.
 */
package com.ads.forest.ui.mine.address;

import com.ads.forest.base.BaseActivity;
import com.ads.forest.ui.mine.bankcard.BankCardAddActivity;
import com.ads.forest.utils.prickview.AddressPicker;

/**
 * Forwards the picker's data-loaded callback to the address or bank card screen, chosen by type.
 */
public final class AddressPickerDataListener implements AddressPicker.OnDataLoadedListener {

    public final BaseActivity activity;
    public final AddressPicker picker;
    public final int type;

    public AddressPickerDataListener(BaseActivity activity, AddressPicker picker, int type) {
        this.type = type;
        this.activity = activity;
        this.picker = picker;
    }

    @Override
    public void onDataLoaded() {
        // Type 0 requires an AddressAddActivity, and every other value requires a
        // BankCardAddActivity. A mismatched activity throws ClassCastException when the callback
        // fires.
        switch (type) {
            case 0:
                ((AddressAddActivity) activity).onPickerLoaded(picker);
                break;
            default:
                ((BankCardAddActivity) activity).onDataLoaded(picker);
                break;
        }
    }

}
