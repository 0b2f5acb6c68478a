package com.norletix.buy_vip.bean;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * A VIP purchase: whether the user is VIP now and until when (seconds).
 */
public class GetVipBean extends BaseActModel {

    private int is_vip;
    /**
     * Seconds: multiply by 1000L before comparing with System.currentTimeMillis().
     */
    private long end_time;

    public int getIs_vip() {
        return is_vip;
    }

    public long getEnd_time() {
        return end_time;
    }
}
