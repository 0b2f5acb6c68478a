/*
 * Maps the month numbers 1 to 12 to English month names. getEnumByCode scans every constant and
 * falls back to January for codes that match none, such as 0 or 13. The setters change enum
 * constants, and each constant is a single shared instance, so a change is seen everywhere.
 */
package com.norletix.utils;

public enum MouthEnum {

    January_CODE(1, "January"),
    February_CODE(2, "February"),
    March_CODE(3, "March"),
    April_CODE(4, "April"),
    May_CODE(5, "May"),
    June_CODE(6, "June"),
    July_CODE(7, "July"),
    August_CODE(8, "August"),
    September_CODE(9, "September"),
    October_CODE(10, "October"),
    November_CODE(11, "November"),
    December_CODE(12, "December");

    private String des;
    private int code;
    MouthEnum(int code, String des) {
        this.des = des;
        this.code = code;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    /**
     * The loop never breaks, so if setCode has given two constants the same code, the later one in
     * declaration order wins.
     */
    public static MouthEnum getEnumByCode(int code) {
        MouthEnum mouthEnum = January_CODE;
        for (MouthEnum bean : MouthEnum.values()) {
            if (bean.getCode() == code) {
                mouthEnum = bean;
            }
        }
        return mouthEnum;
    }
}
