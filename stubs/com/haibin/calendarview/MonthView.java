/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves: the grid of
 * a month (7 columns, 6 weeks from the Sunday before the 1st), drawn cell by cell through the
 * hooks a subclass writes: a selected cell (today), a marked one, then its text.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Builds a fixed 42-cell grid that starts on the Sunday on or before the 1st, then calls the
 * subclass hooks once per cell on every draw.
 */
public abstract class MonthView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mCurDayTextPaint = textPaint(Color.RED);
    protected Paint mSchemeTextPaint = textPaint(Color.BLACK);
    protected Paint mCurMonthTextPaint = textPaint(Color.BLACK);
    protected Paint mOtherMonthTextPaint = textPaint(Color.GRAY);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);

    private final List<Calendar> items = new ArrayList<>();
    private Map<String, Calendar> schemes;

    public MonthView(Context context) {
        super(context);
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(36);
        return paint;
    }

    void setup(int year, int month, Map<String, Calendar> schemes) {
        this.schemes = schemes;
        items.clear();
        java.util.Calendar today = java.util.Calendar.getInstance();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, 1 - day.get(java.util.Calendar.DAY_OF_WEEK));
        // The grid is always six weeks, whatever monthViewShowMode the delegate holds.
        for (int i = 0; i < 42; i++) {
            Calendar item = new Calendar();
            item.setYear(day.get(java.util.Calendar.YEAR));
            item.setMonth(day.get(java.util.Calendar.MONTH) + 1);
            item.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
            item.setCurrentMonth(item.getMonth() == month);
            item.setCurrentDay(item.getYear() == today.get(java.util.Calendar.YEAR)
                    && item.getMonth() == today.get(java.util.Calendar.MONTH) + 1
                    && item.getDay() == today.get(java.util.Calendar.DAY_OF_MONTH));
            items.add(item);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        mTextBaseLine = mItemHeight / 2f + mCurMonthTextPaint.getTextSize() / 3;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            onLoopStart(x, y);
            Calendar item = items.get(i);
            Calendar mark = schemes == null ? null : schemes.get(item.toString());
            boolean hasScheme = mark != null;
            if (hasScheme) {
                item.setScheme(mark.getScheme());
                item.setSchemeColor(mark.getSchemeColor());
            }
            // Only today counts as selected. Taps select nothing here, unlike the library, where
            // the tapped day becomes the selected one.
            boolean selected = item.isCurrentDay();
            if (!(selected && onDrawSelected(canvas, item, x, y, hasScheme)) && hasScheme) {
                onDrawScheme(canvas, item, x, y);
            }
            onDrawText(canvas, item, x, y, hasScheme, selected);
        }
    }

    protected abstract void onPreviewHook();

    protected abstract void onLoopStart(int x, int y);

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** The calendar is gone. */
    protected void onDestroy() {
    }
}
