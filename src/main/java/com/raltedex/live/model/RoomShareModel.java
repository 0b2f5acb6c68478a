package com.raltedex.live.model;

import java.io.Serializable;

/**
 * What sharing a user or room sends: title, text, address and picture.
 */
public class RoomShareModel implements Serializable {

    /**
     * Only getters: all four values come from the answer, and any of them may be null when it is
     * left out.
     */
    private String share_title;
    private String share_content;
    private String share_url;
    private String share_imageUrl;

    public String getShare_title() {
        return share_title;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShare_imageUrl() {
        return share_imageUrl;
    }

}
