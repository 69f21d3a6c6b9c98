// Stand-in for the not-served CalendarView library: only the members this app calls, written from its call sites.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A vertical container for a {@link CalendarView} and the content under it. Expanded, the calendar shows
 * its month grid; shrunk, only the selected day's week, so the content gets the room.
 */
public class CalendarLayout extends LinearLayout {

    private boolean expand = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return expand;
    }

    /** Shows the month grid; false if it was already shown. */
    public boolean expand() {
        if (expand) {
            return false;
        }
        expand = true;
        CalendarView calendarView = findCalendarView(this);
        if (calendarView != null) {
            calendarView.showMonthMode();
        }
        requestLayout();
        return true;
    }

    /** Shows only the selected week; false if it was already shrunk. */
    public boolean shrink() {
        if (!expand) {
            return false;
        }
        expand = false;
        CalendarView calendarView = findCalendarView(this);
        if (calendarView != null) {
            calendarView.showWeekMode();
        }
        requestLayout();
        return true;
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
