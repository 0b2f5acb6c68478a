/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves: a month at a
 * time, starting at this month, with the days the app marks; the grid is drawn by the MonthView
 * class the layout names (attribute month_view).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows one month through the MonthView named by the layout, starting at today's month, and
 * changes month only when scrollToNext or scrollToPre is called; there is no swiping, unlike the
 * library's paged month view.
 */
public class CalendarView extends FrameLayout {

    private final CalendarViewDelegate mDelegate = new CalendarViewDelegate();
    private final int curYear;
    private final int curMonth;
    private int showYear;
    private int showMonth;
    private boolean monthViewScrollable = true;
    private boolean noSelect;
    private Map<String, Calendar> schemes = new HashMap<>();
    private MonthView monthView;
    private OnMonthChangeListener onMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = showYear = today.get(java.util.Calendar.YEAR);
        curMonth = showMonth = today.get(java.util.Calendar.MONTH) + 1;
        int attr = context.getResources().getIdentifier("month_view", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            String name = a.getString(0);
            a.recycle();
            if (name != null) {
                try {
                    monthView = (MonthView) Class.forName(name).getConstructor(Context.class).newInstance(context);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("month_view " + name, e);
                }
                addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                monthView.setup(showYear, showMonth, schemes);
            }
        }
    }

    /** This month's year. */
    public int getCurYear() {
        return curYear;
    }

    /** This month (1 to 12). */
    public int getCurMonth() {
        return curMonth;
    }

    public CalendarViewDelegate getmDelegate() {
        return mDelegate;
    }

    /**
     * Stored but read by nothing here, so it does not turn swiping on or off.
     */
    public void setMonthViewScrollable(boolean scrollable) {
        monthViewScrollable = scrollable;
    }

    public void setNoSelect(boolean noSelect) {
        this.noSelect = noSelect;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    /** Marks these days (keyed by Calendar.toString()), in place of those marked before. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates;
        show(showYear, showMonth);
    }

    /**
     * smoothScroll is ignored, so the month changes at once with no animation.
     */
    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    private void moveMonth(int by) {
        int index = showYear * 12 + showMonth - 1 + by;
        show(index / 12, index % 12 + 1);
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(showYear, showMonth);
        }
    }

    private void show(int year, int month) {
        showYear = year;
        showMonth = month;
        if (monthView != null) {
            monthView.setup(year, month, schemes);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (monthView != null) {
            monthView.onDestroy();
        }
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
