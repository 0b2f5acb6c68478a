package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Answer of games/exchange_rate: game coins given for one diamond.
 */
public class App_gameExchangeRateActModel extends BaseActModel {

    private double exchange_rate;

    public double getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(double exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

}
