package com.norletix.bean;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * The price of VIP, in diamonds.
 */
public class VipPriceBean extends BaseActModel {

    /**
     * An int, so a price is always a whole number of diamonds.
     */
    private int vip_price;

    public int getVip_price() {
        return vip_price;
    }
}
