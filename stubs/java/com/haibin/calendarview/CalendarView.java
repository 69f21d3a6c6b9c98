// Stand-in for the not-served CalendarView library: only the members this app calls, written from its call sites.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * A month grid (weeks start on Sunday) with a row of weekday names. A tap selects a day; a horizontal
 * swipe shows the next or previous month (one week in week mode) and selects its first day, or today
 * in today's month. Days found in the scheme map (keyed by {@link Calendar#toString()}) get a dot.
 * {@link CalendarLayout} switches between the month grid and the selected day's week.
 */
public class CalendarView extends View {

    /** Told when a day is selected: by a tap (isClick true) or by paging and scrolling (false). */
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Told when the view switches between the month grid (true) and a single week (false). */
    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2099;

    private OnCalendarSelectListener selectListener;
    private OnViewChangeListener viewChangeListener;
    private final Map<String, Calendar> schemes = new HashMap<>();

    /** The month shown (month 1..12). */
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private boolean monthMode = true;

    private int selectedThemeColor = 0xFF046CEA;
    private int selectedTextColor = Color.WHITE;
    private int selectedLunarTextColor = Color.WHITE;
    private int textColor = 0xFF333333;
    private int otherMonthTextColor = 0xFFBBBBBB;
    private int currentDayTextColor = 0xFFFF5722;
    private int weekTextColor = 0xFF999999;
    private int schemeColor = 0xFFFF9800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar today = today();
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = decorate(today);
        paint.setTextAlign(Paint.Align.CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                if (Math.abs(e2.getX() - e1.getX()) < dp(40)) {
                    return false;
                }
                if (velocityX < 0) {
                    scrollToNext();
                } else {
                    scrollToPre();
                }
                return true;
            }
        });
        setClickable(true);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        this.viewChangeListener = listener;
    }

    /** Colours of the selected day: the circle, its number, its second line of text. */
    public void setSelectedColor(int selectedThemeColor, int selectedTextColor, int selectedLunarTextColor) {
        this.selectedThemeColor = selectedThemeColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedLunarTextColor = selectedLunarTextColor;
        invalidate();
    }

    /** Today's month, 1..12. */
    public int getCurMonth() {
        return today().getMonth();
    }


    /** Shows the month of that day and selects it, telling the listener (isClick false). */
    public void scrollToCalendar(int year, int month, int day) {
        if (!isValid(year, month, day)) {
            return;
        }
        Calendar c = Calendar.of(year, month, day);
        if (!inRange(c)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(decorate(c));
            }
            return;
        }
        shownYear = year;
        shownMonth = month;
        select(c, false);
    }

    /** The next month (or week in week mode). */
    public void scrollToNext() {
        page(1);
    }

    /** The previous month (or week in week mode). */
    public void scrollToPre() {
        page(-1);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        invalidate();
    }

    public void clearSchemeDate() {
        schemes.clear();
        invalidate();
    }

    public Map<String, Calendar> getSchemeDate() {
        return new HashMap<>(schemes);
    }

    /** Shows only the week of the selected day; tells the view-change listener. */
    public void showWeekMode() {
        setMode(false);
    }

    /** Shows the whole month again; tells the view-change listener. */
    public void showMonthMode() {
        setMode(true);
    }

    private void setMode(boolean month) {
        if (monthMode == month) {
            return;
        }
        monthMode = month;
        if (month) {
            shownYear = selected.getYear();
            shownMonth = selected.getMonth();
        }
        requestLayout();
        invalidate();
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(month);
        }
    }

    // ---- grid ----

    /** First cell of the month grid: the Sunday on or before the 1st. */
    private java.util.Calendar gridStart() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        if (monthMode) {
            c.set(shownYear, shownMonth - 1, 1);
        } else {
            c.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
        }
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        return c;
    }

    private int rows() {
        return monthMode ? 6 : 1;
    }

    /** The day in a cell, marked with whether it belongs to the shown month. */
    private Calendar cellDay(int index) {
        java.util.Calendar c = gridStart();
        c.add(java.util.Calendar.DAY_OF_MONTH, index);
        Calendar day = Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
        return decorate(day);
    }

    private Calendar decorate(Calendar day) {
        int refYear = monthMode ? shownYear : selected == null ? day.getYear() : selected.getYear();
        int refMonth = monthMode ? shownMonth : selected == null ? day.getMonth() : selected.getMonth();
        day.setCurrentMonth(day.getYear() == refYear && day.getMonth() == refMonth);
        day.setCurrentDay(day.isSameDay(today()));
        Calendar scheme = schemes.get(day.toString());
        if (scheme != null) {
            day.setScheme(scheme.getScheme());
            day.setSchemeColor(scheme.getSchemeColor());
        }
        return day;
    }

    private void onTap(float x, float y) {
        float top = weekBarHeight();
        if (y < top || getWidth() <= 0) {
            return;
        }
        int col = (int) (x / (getWidth() / 7f));
        int row = (int) ((y - top) / rowHeight());
        if (col < 0 || col > 6 || row < 0 || row >= rows()) {
            return;
        }
        Calendar day = cellDay(row * 7 + col);
        if (!inRange(day)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        select(day, true);
    }

    private void page(int step) {
        Calendar target;
        if (monthMode) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(shownYear, shownMonth - 1, 1);
            c.add(java.util.Calendar.MONTH, step);
            Calendar today = today();
            int y = c.get(java.util.Calendar.YEAR);
            int m = c.get(java.util.Calendar.MONTH) + 1;
            target = (today.getYear() == y && today.getMonth() == m) ? today : Calendar.of(y, m, 1);
        } else {
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.clear();
            c.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
            target = Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
        }
        if (!inRange(target)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(decorate(target));
            }
            return;
        }
        shownYear = target.getYear();
        shownMonth = target.getMonth();
        select(target, false);
    }

    private void select(Calendar day, boolean isClick) {
        selected = Calendar.of(day.getYear(), day.getMonth(), day.getDay());
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(decorate(Calendar.of(day.getYear(), day.getMonth(), day.getDay())), isClick);
        }
    }

    private static boolean isValid(int year, int month, int day) {
        if (month < 1 || month > 12 || day < 1) {
            return false;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return day <= c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static boolean inRange(Calendar day) {
        return day.getYear() >= MIN_YEAR && day.getYear() <= MAX_YEAR;
    }

    private static Calendar today() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        Calendar t = Calendar.of(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                c.get(java.util.Calendar.DAY_OF_MONTH));
        t.setCurrentDay(true);
        return t;
    }

    // ---- measure and draw ----

    private float dp(float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    private float weekBarHeight() {
        return dp(32);
    }

    private float rowHeight() {
        return dp(48);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int wanted = Math.round(weekBarHeight() + rowHeight() * rows()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(w, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellW = getWidth() / 7f;
        float top = weekBarHeight();

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(13));
        paint.setColor(weekTextColor);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[i], cellW * i + cellW / 2, top / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }

        float rowH = rowHeight();
        float radius = Math.min(cellW, rowH) / 2 - dp(4);
        for (int i = 0; i < rows() * 7; i++) {
            Calendar day = cellDay(i);
            float cx = cellW * (i % 7) + cellW / 2;
            float cy = top + rowH * (i / 7) + rowH / 2;
            boolean isSelected = day.isSameDay(selected);
            if (isSelected) {
                paint.setColor(selectedThemeColor);
                canvas.drawCircle(cx, cy, radius, paint);
            }
            paint.setTextSize(dp(16));
            if (isSelected) {
                paint.setColor(selectedTextColor);
            } else if (!day.isCurrentMonth()) {
                paint.setColor(otherMonthTextColor);
            } else if (day.isCurrentDay()) {
                paint.setColor(currentDayTextColor);
            } else {
                paint.setColor(textColor);
            }
            canvas.drawText(String.valueOf(day.getDay()), cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
            if (schemes.containsKey(day.toString())) {
                int color = day.getSchemeColor() != 0 ? day.getSchemeColor() | 0xFF000000 : schemeColor;
                // No lunar text is drawn in this stub, so the third colour passed to
                // setSelectedColor only tints this scheme dot on the selected day; the library
                // also uses it for the selected day's lunar text line.
                paint.setColor(isSelected ? selectedLunarTextColor : color);
                canvas.drawCircle(cx, cy + radius - dp(5), dp(2.5f), paint);
            }
        }
    }
}
