// Stand-in for the not-served Android-PickerView wheel library: only the members this app calls, written from its call sites.
package com.contrarywind.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A scrolling wheel of text items, built on the framework NumberPicker. It may be placed in a layout
 * (a custom options layout holds wheels with the ids options1..options3) or created in code by the
 * pickers. Positions are 0-based indexes into the item list.
 */
public class WheelView extends NumberPicker {

    private final List<String> items = new ArrayList<>();
    private String label = "";
    private OnItemSelectedListener onItemSelectedListener;
    private boolean notifying = true;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (notifying && onItemSelectedListener != null && oldVal != newVal) {
                onItemSelectedListener.onItemSelected(newVal);
            }
        });
        applyItems(0);
    }

    /** Replaces the items; each is shown through {@link #itemText(Object)}. The position is kept when it still fits. */
    public void setItems(List<?> data) {
        int keep = getCurrentItem();
        items.clear();
        if (data != null) {
            for (Object o : data) {
                items.add(itemText(o));
            }
        }
        applyItems(keep);
    }

    /** Text for one item: the picker text of an {@link IPickerViewData}, otherwise its string form. */
    public static String itemText(Object o) {
        if (o == null) {
            return "";
        }
        if (o instanceof IPickerViewData) {
            String s = ((IPickerViewData) o).getPickerViewText();
            return s == null ? "" : s;
        }
        return String.valueOf(o);
    }

    /** Text appended to every shown item, such as a unit. */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        applyItems(getCurrentItem());
    }

    public List<String> getItems() {
        return Collections.unmodifiableList(items);
    }

    public int getItemsCount() {
        return items.size();
    }

    public String getCurrentText() {
        int i = getCurrentItem();
        return i < items.size() ? items.get(i) : "";
    }

    /** Moves to a position (clamped to the items) without telling the listener. */
    public void setCurrentItem(int index) {
        notifying = false;
        try {
            setValue(clamp(index));
        } finally {
            notifying = true;
        }
    }

    public int getCurrentItem() {
        return items.isEmpty() ? 0 : clamp(getValue());
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setTextColorCenter(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(color);
        }
    }

    private int clamp(int index) {
        if (items.isEmpty() || index < 0) {
            return 0;
        }
        return Math.min(index, items.size() - 1);
    }

    private void applyItems(int position) {
        notifying = false;
        try {
            String[] shown;
            if (items.isEmpty()) {
                shown = new String[]{""};
            } else {
                shown = new String[items.size()];
                for (int i = 0; i < shown.length; i++) {
                    shown[i] = items.get(i) + label;
                }
            }
            // The old values must go before the range shrinks, and the range must fit before new values are set.
            setDisplayedValues(null);
            setMinValue(0);
            setMaxValue(shown.length - 1);
            setDisplayedValues(shown);
            setValue(clamp(position));
            setEnabled(!items.isEmpty());
        } finally {
            notifying = true;
        }
    }
}
