// Stand-in for the not-served XPopup library: only the members this app calls, written from its call sites.
package com.lxj.xpopup.interfaces;

/** Given the position and text of the picked list item. */
public interface OnSelectListener {
    void onSelect(int position, String text);
}
