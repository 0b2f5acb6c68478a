package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Answer of games/exchange: the user's diamonds and game coins after the exchange.
 */
public class App_gameExchangeActModel extends BaseActModel {

    private long diamonds;
    private long coin;

    public long getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }

    public long getCoin() {
        return coin;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

}
