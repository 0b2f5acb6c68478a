package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Answer of a user's information: the user, and for the signed-in anchor whether the reports come
 * by month (monthly_report 1) or by week (0).
 */
public class App_userinfoActModel extends BaseActModel {

    private UserModel user;
    /**
     * Gson leaves a missing monthly_report at 0, which reads as weekly reports.
     */
    private int monthly_report;

    public UserModel getUser() {
        return user;
    }

    public int getMonthly_report() {
        return monthly_report;
    }

    /** 1 when the signed-in user follows this user. */
    private int has_focus;

    public int getHas_focus() {
        return has_focus;
    }

    /** 1 when the user may sell gold (the mine tab's entry). */
    public int sell_gold;
    /**
     * h5_url and share stay null when the answer leaves them out, so check them before use.
     */
    private App_InitH5Model h5_url;

    public App_InitH5Model getH5_url() {
        return h5_url;
    }

    private RoomShareModel share;
    private String qr_code;
    private int distribution_btn;

    public RoomShareModel getShare() {
        return share;
    }

    public String getQr_code() {
        return qr_code;
    }

    public int getDistribution_btn() {
        return distribution_btn;
    }
}
