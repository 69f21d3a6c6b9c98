// Stand-in for the not-served Android-PickerView library: only the members this app calls, written from its call sites.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A date/time picker: up to six wheels (year, month, day, hours, minutes, seconds, as chosen by the
 * type flags), kept inside the range. Confirm hands the picked date to the listener and closes.
 */
public class TimePickerView extends BasePickerView {

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final Calendar start;
    private final Calendar end;
    /** The date on the wheels; hidden columns keep the initial date's values. */
    private final Calendar current;

    private final WheelView[] wheels = new WheelView[6];
    /** For each wheel, the first value it shows (index 0). */
    private final int[] firstValue = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = Calendar.getInstance();
        end = Calendar.getInstance();
        if (options.startDate != null && options.endDate != null
                && !options.startDate.after(options.endDate)) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        } else if (options.startDate != null && options.endDate == null) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
            end.set(DEFAULT_END_YEAR, Calendar.DECEMBER, 31, 23, 59, 59);
        } else if (options.startDate == null && options.endDate != null) {
            start.set(DEFAULT_START_YEAR, Calendar.JANUARY, 1, 0, 0, 0);
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        } else {
            start.set(DEFAULT_START_YEAR, Calendar.JANUARY, 1, 0, 0, 0);
            end.set(DEFAULT_END_YEAR, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        current = Calendar.getInstance();
        if (options.date != null) {
            current.setTimeInMillis(options.date.getTimeInMillis());
        }
        clampCurrent();

        addTopBar(options.titleText, v -> {
            if (mPickerOptions.cancelListener != null) {
                mPickerOptions.cancelListener.onClick(v);
            }
            dismiss();
        }, v -> {
            clickView = v;
            returnData();
            dismiss();
        });

        LinearLayout row = newWheelRow();
        for (int i = 0; i < 6; i++) {
            WheelView wheel = newWheel();
            wheel.setLabel(options.labels[i]);
            final int column = i;
            wheel.setOnItemSelectedListener(index -> onWheelMoved(column, index));
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
            row.addView(wheel, wheelParams());
        }
        contentContainer.addView(row, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        refreshWheels();
    }

    /** Sets the date on the wheels (clamped into the range). */
    public void setDate(Calendar date) {
        if (date != null) {
            current.setTimeInMillis(date.getTimeInMillis());
            clampCurrent();
            refreshWheels();
        }
    }

    /** The date currently on the wheels. */
    public Date getDate() {
        return current.getTime();
    }

    /** Hands the date on the wheels to the select listener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getDate(), confirmingView());
        }
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private void onWheelMoved(int column, int index) {
        int value = firstValue[column] + index;
        if (column == 1) {
            value -= 1; // the month wheel shows 1..12
        }
        if (column <= 1) {
            // A shorter month or year change must not roll the day over into the next month.
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[column], value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[column], value);
        }
        clampCurrent();
        refreshWheels();
    }

    private void clampCurrent() {
        current.set(Calendar.MILLISECOND, 0);
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Rebuilds each wheel's values from the range and the current date, outer columns first. */
    private void refreshWheels() {
        for (int column = 0; column < 6; column++) {
            int min = minFor(column);
            int max = maxFor(column);
            int shownMin = column == 1 ? min + 1 : min;
            int shownMax = column == 1 ? max + 1 : max;
            List<String> values = new ArrayList<>();
            for (int v = shownMin; v <= shownMax; v++) {
                values.add(column == 0 ? String.valueOf(v) : (v < 10 ? "0" + v : String.valueOf(v)));
            }
            firstValue[column] = shownMin;
            wheels[column].setItems(values);
            int value = current.get(FIELDS[column]);
            wheels[column].setCurrentItem(value - min);
        }
    }

    /** True when every column before this one is at the range's start value. */
    private boolean atStart(int column) {
        for (int c = 0; c < column; c++) {
            if (current.get(FIELDS[c]) != start.get(FIELDS[c])) {
                return false;
            }
        }
        return true;
    }

    private boolean atEnd(int column) {
        for (int c = 0; c < column; c++) {
            if (current.get(FIELDS[c]) != end.get(FIELDS[c])) {
                return false;
            }
        }
        return true;
    }

    private int minFor(int column) {
        if (column == 0 || atStart(column)) {
            return start.get(FIELDS[column]);
        }
        return column == 2 ? 1 : 0;
    }

    private int maxFor(int column) {
        if (column == 0 || atEnd(column)) {
            return end.get(FIELDS[column]);
        }
        switch (column) {
            case 1:
                return Calendar.DECEMBER;
            case 2:
                return current.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }
}
