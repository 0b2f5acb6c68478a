package com.raltedex.live.model;

import java.io.Serializable;

/**
 * Addresses of the web pages the mine tab opens.
 */
public class App_InitH5Model implements Serializable {

    private String url_user_order;
    private String url_user_pai;
    private String url_podcast_goods;
    private String url_podcast_order;
    private String url_podcast_pai;
    private String url_shopping_cart;

    public String getUrl_user_order() {
        return url_user_order;
    }

    public String getUrl_user_pai() {
        return url_user_pai;
    }

    public String getUrl_podcast_goods() {
        return url_podcast_goods;
    }

    public String getUrl_podcast_order() {
        return url_podcast_order;
    }

    public String getUrl_podcast_pai() {
        return url_podcast_pai;
    }

    public String getUrl_shopping_cart() {
        return url_shopping_cart;
    }

}
