/*
 * Holds one report response: total diamonds, hours and live hours as strings, plus a per-day list
 * of effective hours. The diamonds and hours getters return "0" for empty values, so the activity
 * can parse or show them directly.
 */
package com.norletix.effect_info.bean;

import com.raltedex.hybrid.model.BaseActModel;
import com.my.toolslib.StringUtils;

import java.util.List;

public class EffectInfoBean extends BaseActModel {

    private String diamonds;
    private String hours;
    private String live_hours;

    public String getHours() {
        if (StringUtils.isNull(hours))
            return "0";
        else
            return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }

    public String getLive_hours() {
        return live_hours;
    }

    public void setLive_hours(String live_hours) {
        this.live_hours = live_hours;
    }

    public String getDiamonds() {
        if (StringUtils.isNull(diamonds))
            return "0";
        return diamonds;
    }

    public void setDiamonds(String diamonds) {
        this.diamonds = diamonds;
    }

    /**
     * day : yyyy-MM-dd
     * effect_hour : 有效时长
     */
    private List<EffectTime> list;

    public List<EffectTime> getList() {
        return list;
    }

    public void setList(List<EffectTime> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so each instance belongs to an enclosing bean; the activity treats
     * effect_hour of at least 1 as an effective day.
     */
    public class EffectTime {

        public String day;
        public float effect_hour;

    }

}
