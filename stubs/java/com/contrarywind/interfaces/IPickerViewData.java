/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry here serves:
 * only what the app calls. An option item that supplies its own text to the picker.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
