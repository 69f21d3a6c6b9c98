// Stand-in for the not-served Android-PickerView library: only the members this app calls, written from its call sites.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the picked positions of the (up to) three linked wheels of an OptionsPickerView. */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
