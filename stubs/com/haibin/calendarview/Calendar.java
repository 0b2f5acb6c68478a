/*
 * Stand-in for CalendarView (com.haibin.calendarview), which no registry here serves: a day of the
 * calendar, with the mark (scheme) the app gives it.
 */
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * There is no equals by date here, unlike the library's Calendar, so two days compare by identity.
 */
public class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private String scheme;
    private int schemeColor;
    private boolean currentDay;
    private boolean currentMonth;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /** Today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    void setCurrentDay(boolean currentDay) {
        this.currentDay = currentDay;
    }

    /** A day of the month shown (the grid also shows days of the months around it). */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    void setCurrentMonth(boolean currentMonth) {
        this.currentMonth = currentMonth;
    }

    /** yyyyMMdd, the key of the day's mark in setSchemeDate. */
    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%d%02d%02d", year, month, day);
    }
}
