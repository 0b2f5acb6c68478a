package com.raltedex.live.model;

import java.io.Serializable;

/**
 * A tab of the home screen: type 0 a room category, 1 a fixed list.
 */
public class HomeTabTitleModel implements Serializable {

    /**
     * Serializable so a tab can travel in a Bundle. classified_id stays 0 when the answer leaves
     * it out.
     */
    private String title;
    private int type;
    private int classified_id;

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

    public int getClassified_id() {
        return classified_id;
    }

    public void setClassified_id(int classified_id) {
        this.classified_id = classified_id;
    }

}
