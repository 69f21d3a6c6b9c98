// Stand-in for the not-served Android-PickerView wheel library: only the members this app calls, written from its call sites.
package com.contrarywind.interfaces;

/**
 * An item of an options picker that supplies its own display text (the app's JsonBean implements it).
 */
public interface IPickerViewData {
    String getPickerViewText();
}
