package com.norletix.family.presenter;

/**
 * One member's row of the family's monthly report: hours and days the member was live, and the
 * diamonds they earned.
 */
public class ItemBean {

    private String user_id;
    private String nick_name;
    private String head_image;
    /**
     * Hours and days are held as strings and are never parsed here.
     */
    private String total_effect_hour;
    private String total_effect_day;
    /**
     * Held as a float, while the family total is a double.
     */
    private float add_diamond;

    public String getUser_id() {
        return user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getTotal_effect_hour() {
        return total_effect_hour;
    }

    public String getTotal_effect_day() {
        return total_effect_day;
    }

    public float getAdd_diamond() {
        return add_diamond;
    }
}
