// Stand-in for the not-served XPopup library: only the members this app calls, written from its call sites.
package com.lxj.xpopup.interfaces;

/** Run when the cancel button is pressed. */
public interface OnCancelListener {
    void onCancel();
}
