/*
 * Holds the cashout settings and the user's current figures from the cashout init request. It
 * extends the shared response model, so callers check isOk before reading it. The views combine
 * its fields in a fixed chain. Diamonds times points_catty_ratio gives whole points, and points
 * times ticket_catty_ratio gives a dollar amount. cashout_catty_ratio is the share of that amount
 * paid out, bonus is added on top, and cashout_max caps the requested sum. rule_list supplies the
 * rows of the points-to-bonus table. Setters store values with no checks, so zero ratios or a
 * missing list reach the views unchanged.
 */
package com.norletix.payouts.bean;

import com.raltedex.hybrid.model.BaseActModel;

import java.util.List;

public class PayoutInitBean extends BaseActModel {


    public int getHour_per_day() {
        return hour_per_day;
    }

    public void setHour_per_day(int hour_per_day) {
        this.hour_per_day = hour_per_day;
    }

    private double add_diamond;
    /**
     * Shown as the weekly total of valid days in LevelBonusView.
     */
    private int task_days;
    /**
     * Shown as the weekly total of valid hours in LevelBonusView.
     */
    private int task_hours;
    private float effect_day;
    private float effect_hour;
    private String bids_str;
    /**
     * Added to both the total amount and the payout in BalanceView. The balance description casts
     * it to int, so 12.5 appears there as "12".
     */
    private float bonus;
    /**
     * When this is null or empty, LevelBonusView returns before filling its table or texts.
     */
    private List<RuleBean> rule_list;
    private String cashout_tips;
    private String cashout_rule;
    private String cashout_notice;

    /**
     * Multiplied by points_catty_ratio and then truncated to whole points: 1234 diamonds at 0.1
     * gives 123.4, which becomes 123.
     */
    private float diamonds;
    /**
     * Diamonds-to-points factor. PayoutRulesView also inverts it, so 0.1 is shown as 10 diamonds
     * per point.
     */
    private double points_catty_ratio;
    /**
     * Points-to-dollars factor: 123 points at 0.01 gives 1.23. PayoutRulesView inverts it, so 0.01
     * is shown as 100 points per dollar.
     */
    private double ticket_catty_ratio;
    /**
     * A fraction of the total amount that can be cashed out. BalanceView shows it times 100 as a
     * percentage, so 0.7 becomes "70%".
     */
    private double cashout_catty_ratio;
    /**
     * PayoutRulesView shows this truncated to a whole number, so 10.5 appears as 10.
     */
    private double cashout_min;
    /**
     * BalanceView.getMoney lowers the requested amount so that the amount plus bonus never exceeds
     * this value.
     */
    private double cashout_max;
    private int cashout_min_date;
    private int cashout_max_date;

    /**
     * Shown in LevelBonusView as the hours per day needed for a valid day.
     */
    private int hour_per_day;
    private String bonus_to_get;
    private String valid_days_need;
    private String valid_hours_need;
    private String points_need;
    /**
     * Text shown in the help dialog opened from LevelBonusView.
     */
    private String weekly_target_bonus;

    private int is_today_ok;
    /**
     * Dollars the user's stars are worth, added to the withdrawal on the payouts web page.
     */
    private double star_value;

    public double getStar_value() {
        return star_value;
    }

    public String getBonus_to_get() {
        return bonus_to_get;
    }

    public void setBonus_to_get(String bonus_to_get) {
        this.bonus_to_get = bonus_to_get;
    }

    public String getValid_days_need() {
        return valid_days_need;
    }

    public void setValid_days_need(String valid_days_need) {
        this.valid_days_need = valid_days_need;
    }

    public String getValid_hours_need() {
        return valid_hours_need;
    }

    public void setValid_hours_need(String valid_hours_need) {
        this.valid_hours_need = valid_hours_need;
    }

    public String getPoints_need() {
        return points_need;
    }

    public void setPoints_need(String points_need) {
        this.points_need = points_need;
    }

    public String getWeekly_target_bonus() {
        return weekly_target_bonus;
    }

    public void setWeekly_target_bonus(String weekly_target_bonus) {
        this.weekly_target_bonus = weekly_target_bonus;
    }

    public double getAdd_diamond() {
        return add_diamond;
    }

    public void setAdd_diamond(double add_diamond) {
        this.add_diamond = add_diamond;
    }

    public int getTask_days() {
        return task_days;
    }

    public void setTask_days(int task_days) {
        this.task_days = task_days;
    }

    public int getTask_hours() {
        return task_hours;
    }

    public void setTask_hours(int task_hours) {
        this.task_hours = task_hours;
    }

    public float getEffect_day() {
        return effect_day;
    }

    public void setEffect_day(float effect_day) {
        this.effect_day = effect_day;
    }

    public float getEffect_hour() {
        return effect_hour;
    }

    public void setEffect_hour(float effect_hour) {
        this.effect_hour = effect_hour;
    }

    public String getBids_str() {
        return bids_str;
    }

    public void setBids_str(String bids_str) {
        this.bids_str = bids_str;
    }

    public float getBonus() {
        return bonus;
    }

    public void setBonus(float bonus) {
        this.bonus = bonus;
    }

    public List<RuleBean> getRule_list() {
        return rule_list;
    }

    public void setRule_list(List<RuleBean> rule_list) {
        this.rule_list = rule_list;
    }

    public String getCashout_tips() {
        return cashout_tips;
    }

    public void setCashout_tips(String cashout_tips) {
        this.cashout_tips = cashout_tips;
    }

    public String getCashout_rule() {
        return cashout_rule;
    }

    public void setCashout_rule(String cashout_rule) {
        this.cashout_rule = cashout_rule;
    }

    public String getCashout_notice() {
        return cashout_notice;
    }

    public void setCashout_notice(String cashout_notice) {
        this.cashout_notice = cashout_notice;
    }


    public float getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(float diamonds) {
        this.diamonds = diamonds;
    }

    public double getPoints_catty_ratio() {
        return points_catty_ratio;
    }

    public void setPoints_catty_ratio(double points_catty_ratio) {
        this.points_catty_ratio = points_catty_ratio;
    }

    public double getTicket_catty_ratio() {
        return ticket_catty_ratio;
    }

    public void setTicket_catty_ratio(double ticket_catty_ratio) {
        this.ticket_catty_ratio = ticket_catty_ratio;
    }

    public double getCashout_catty_ratio() {
        return cashout_catty_ratio;
    }

    public void setCashout_catty_ratio(double cashout_catty_ratio) {
        this.cashout_catty_ratio = cashout_catty_ratio;
    }

    public double getCashout_min() {
        return cashout_min;
    }

    public void setCashout_min(double cashout_min) {
        this.cashout_min = cashout_min;
    }

    public double getCashout_max() {
        return cashout_max;
    }

    public void setCashout_max(double cashout_max) {
        this.cashout_max = cashout_max;
    }

    public int getCashout_min_date() {
        return cashout_min_date;
    }

    public void setCashout_min_date(int cashout_min_date) {
        this.cashout_min_date = cashout_min_date;
    }

    public int getCashout_max_date() {
        return cashout_max_date;
    }

    public void setCashout_max_date(int cashout_max_date) {
        this.cashout_max_date = cashout_max_date;
    }

    public int getIs_today_ok() {
        return is_today_ok;
    }

    public void setIs_today_ok(int is_today_ok) {
        this.is_today_ok = is_today_ok;
    }

    /**
     * One row of the level bonus table, pairing a points figure with a bonus in whole dollars.
     * LevelBonusView converts the points with ticket_catty_ratio and adds the bonus to get the row
     * total.
     */
    public static class RuleBean {

        private int points;
        private int bonus;

        public int getPoints() {
            return points;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public int getBonus() {
            return bonus;
        }

        public void setBonus(int bonus) {
            this.bonus = bonus;
        }
    }
}
