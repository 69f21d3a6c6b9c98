// Stand-in for the not-served Android-PickerView library: only the members this app calls, written from its call sites.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Given the view inflated from a custom picker layout, so the caller can wire its buttons. */
public interface CustomListener {
    void customLayout(View v);
}
