package com.norletix.live.golden_eggs.bean;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Answer to smashing an egg: the prize (prop_id "0" is prop_value gold bars, any other prop_id is
 * prop_value of that gift) and the diamonds the user has left.
 */
public class SmashEggsBean extends BaseActModel {

    /**
     * The user's diamonds left after this smash, as counted by the server.
     */
    public String prop_id;
    public String prop_name;
    public String prop_pic;
    public int prop_value;
    public long diamonds;
}
