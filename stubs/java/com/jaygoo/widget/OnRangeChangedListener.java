// Stand-in for the not-served RangeSeekBar library: only the members this app calls, written from its call sites.
package com.jaygoo.widget;

/** Told when a {@link RangeSeekBar}'s values change and when a thumb is grabbed or released. */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
