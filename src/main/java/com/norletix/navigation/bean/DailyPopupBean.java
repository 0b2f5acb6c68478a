/*
 * Holds the daily popup figures as a model that extends BaseActModel. They are an eligibility
 * flag, today's valid and diamond values with their goals, and a star reward with a dollar amount.
 * Each field has a plain getter and setter whose snake_case names match the field names.
 */
package com.norletix.navigation.bean;

import com.raltedex.hybrid.model.BaseActModel;

public class DailyPopupBean extends BaseActModel {
    /**
     * Kept as an int rather than a boolean, and it reads 0 until it is set.
     */
    private int is_eligible;
    private double today_valid;
    private double today_diamond;
    /**
     * The primitive fields default to 0 or 0.0 when they are never set, so an unset goal reads as
     * 0.
     */
    private double valid_goal;
    private double diamond_goal;
    private int reward_star;
    private double reward_star_dollar;

    public int getIs_eligible() {
        return is_eligible;
    }

    public void setIs_eligible(int is_eligible) {
        this.is_eligible = is_eligible;
    }

    public double getToday_valid() {
        return today_valid;
    }

    public void setToday_valid(double today_valid) {
        this.today_valid = today_valid;
    }

    public double getToday_diamond() {
        return today_diamond;
    }

    public void setToday_diamond(double today_diamond) {
        this.today_diamond = today_diamond;
    }

    public double getValid_goal() {
        return valid_goal;
    }

    public void setValid_goal(double valid_goal) {
        this.valid_goal = valid_goal;
    }

    public double getDiamond_goal() {
        return diamond_goal;
    }

    public void setDiamond_goal(double diamond_goal) {
        this.diamond_goal = diamond_goal;
    }

    public int getReward_star() {
        return reward_star;
    }

    public void setReward_star(int reward_star) {
        this.reward_star = reward_star;
    }

    public double getReward_star_dollar() {
        return reward_star_dollar;
    }

    public void setReward_star_dollar(double reward_star_dollar) {
        this.reward_star_dollar = reward_star_dollar;
    }
}
