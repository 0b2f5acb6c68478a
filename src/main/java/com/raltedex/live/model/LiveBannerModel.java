/*
 * Describes one banner with its image, title, type and url. These are plain fields with getters
 * and setters. It is Serializable so a banner list can be stored or passed whole.
 */
package com.raltedex.live.model;

import java.io.Serializable;

/**
 * A banner of the home lists: type 0 opens its url, 2 the rankings.
 */
public class LiveBannerModel implements Serializable {

    private String image;
    private String title;
    /**
     * The class comment gives meanings for 0 and 2 only. No other value is handled here.
     */
    private int type;
    private String url;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
