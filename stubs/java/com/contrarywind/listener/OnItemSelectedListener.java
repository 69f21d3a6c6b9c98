// Stand-in for the not-served Android-PickerView wheel library: only the members this app calls, written from its call sites.
package com.contrarywind.listener;

/** Told the new position whenever a {@link com.contrarywind.view.WheelView} settles on another item. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
