/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves: the
 * calendar's settings.
 */
package com.haibin.calendarview;

public class CalendarViewDelegate {

    /** 0 all six weeks, 1 the weeks of the month, 2 the weeks of the month, fixed. */
    int monthViewShowMode;

    /**
     * This value is only stored; the grid always shows six weeks.
     */
    public void setMonthViewShowMode(int mode) {
        monthViewShowMode = mode;
    }
}
