package com.raltedex.live.model;

/**
 * One way a host can be invited (a kind of authentication).
 */
public class InviteTypeItemModel {

    /**
     * Only getters: id and name come from parsing the answer.
     */
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
