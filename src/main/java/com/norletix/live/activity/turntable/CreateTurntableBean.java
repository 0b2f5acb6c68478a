package com.norletix.live.activity.turntable;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Answer to creating a turntable game: the new game's id.
 */
public class CreateTurntableBean extends BaseActModel {

    /**
     * The id the server gave the new game.
     */
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
