/*
 * Holds one detail row: an effect_hour string, a day string and an add_diamond float, each read
 * and written only through its getter and setter.
 */
package com.norletix.family.presenter;

public class DetailItemBean {

    private String effect_hour;
    private String day;
    private float add_diamond;

    public String getEffect_hour() {
        return effect_hour;
    }

    public void setEffect_hour(String effect_hour) {
        this.effect_hour = effect_hour;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public float getAdd_diamond() {
        return add_diamond;
    }

    public void setAdd_diamond(float add_diamond) {
        this.add_diamond = add_diamond;
    }
}
