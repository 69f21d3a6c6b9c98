// Stand-in for the not-served RangeSeekBar library: only the members this app calls, written from its call sites.
package com.jaygoo.widget;

/** One thumb of a {@link RangeSeekBar} (not a view): its value in the bar's range. */
public class SeekBar {
    private final boolean left;
    float progress;

    SeekBar(boolean left, float progress) {
        this.left = left;
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }

    public boolean isLeft() {
        return left;
    }
}
