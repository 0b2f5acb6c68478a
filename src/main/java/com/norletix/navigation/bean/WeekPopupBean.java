/*
 * Plain data holder for a week popup response. It inherits the common response fields from
 * BaseActModel and exposes seven values through getters and setters, with no logic of its own.
 */
package com.norletix.navigation.bean;

import com.raltedex.hybrid.model.BaseActModel;

public class WeekPopupBean extends BaseActModel {
    /**
     * Kept as an int rather than a boolean, so callers compare it against numeric values.
     */
    private int is_eligible;
    /**
     * The amount and progress values are doubles, so fractional values are kept as received; only
     * is_eligible and month_star are integers.
     */
    private double month_valid;
    private double month_valid_goal;
    private int month_star;
    private double month_start_dollar;
    private double today_diamond;
    private double diamond_goal;

    public int getIs_eligible() {
        return is_eligible;
    }

    public void setIs_eligible(int is_eligible) {
        this.is_eligible = is_eligible;
    }

    public double getMonth_valid() {
        return month_valid;
    }

    public void setMonth_valid(double month_valid) {
        this.month_valid = month_valid;
    }

    public double getMonth_valid_goal() {
        return month_valid_goal;
    }

    public void setMonth_valid_goal(double month_valid_goal) {
        this.month_valid_goal = month_valid_goal;
    }

    public int getMonth_star() {
        return month_star;
    }

    public void setMonth_star(int month_star) {
        this.month_star = month_star;
    }

    public double getMonth_start_dollar() {
        return month_start_dollar;
    }

    public void setMonth_start_dollar(double month_start_dollar) {
        this.month_start_dollar = month_start_dollar;
    }

    public double getToday_diamond() {
        return today_diamond;
    }

    public void setToday_diamond(double today_diamond) {
        this.today_diamond = today_diamond;
    }

    public double getDiamond_goal() {
        return diamond_goal;
    }

    public void setDiamond_goal(double diamond_goal) {
        this.diamond_goal = diamond_goal;
    }
}
