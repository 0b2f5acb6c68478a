package com.norletix.navigation.bean;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * The user's stars and the page (relative to the server) that tells about them.
 */
public class UserStarBean extends BaseActModel {

    private int star;
    private String h5_url;

    public int getStar() {
        return star;
    }

    /**
     * This is relative, so it must be joined with the server address before loading.
     */
    public String getH5_url() {
        return h5_url;
    }
}
