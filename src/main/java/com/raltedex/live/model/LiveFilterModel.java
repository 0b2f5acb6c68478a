package com.raltedex.live.model;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;

/**
 * The filter of the hot list the user chose last: sex (0 all, 1 male, 2 female) and city
 * (empty: all), kept between launches.
 */
public class LiveFilterModel implements Serializable {

    private static final String KEY = "live_filter";

    private int sex;
    /**
     * Starts empty, so a new filter means all cities rather than null.
     */
    private String city = "";

    /**
     * The filter kept, or an empty one.
     */
    public static LiveFilterModel get() {
        String json = MMKV.defaultMMKV().decodeString(KEY, null);
        // With nothing stored, the result has sex 0 and an empty city, which means no filter. Gson
        // runs the no-argument constructor, so fields missing from the stored JSON keep these
        // defaults.
        return json == null ? new LiveFilterModel() : new Gson().fromJson(json, LiveFilterModel.class);
    }

    public void save() {
        // The whole object is stored as JSON under one key. Renaming a field loses the value
        // stored under its old name.
        MMKV.defaultMMKV().encode(KEY, new Gson().toJson(this));
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
