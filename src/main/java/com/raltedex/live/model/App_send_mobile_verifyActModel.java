package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Answer of a verification code sent by SMS: the seconds before another may be asked for.
 */
public class App_send_mobile_verifyActModel extends BaseActModel {

    private int time;

    public int getTime() {
        return time;
    }
}
