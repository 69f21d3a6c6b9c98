// Stand-in for the not-served XPopup library: only the members this app calls, written from its call sites.
package com.lxj.xpopup.interfaces;

/** Run when the confirm button is pressed. */
public interface OnConfirmListener {
    void onConfirm();
}
