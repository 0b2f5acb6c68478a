package com.raltedex.live.model;

import java.io.Serializable;

/**
 * A level band of the start-up settings: levels start to end (inclusive) show the badge and frame
 * named name, with the text text.
 */
public class UserLabeModel implements Serializable {

    private int start;
    private int end;
    private String name;
    private String text;

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }
}
