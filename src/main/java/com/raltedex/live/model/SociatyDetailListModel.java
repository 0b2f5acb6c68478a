package com.raltedex.live.model;

import com.raltedex.live.R;
import com.raltedex.live.utils.LiveUtils;

/**
 * A host of a family (sociaty): live_in 1 while live, user_position 1 for the family's head,
 * user_sex 1 male and 2 female.
 */
public class SociatyDetailListModel {

    private String user_id;
    private String user_name;
    private String user_image;
    private int user_sex;
    private int user_level;
    private int user_position;
    private int live_in;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_image() {
        return user_image;
    }

    public int getUser_sex() {
        return user_sex;
    }

    public int getUser_position() {
        return user_position;
    }

    public int getLive_in() {
        return live_in;
    }

    public int getSexResId() {
        return user_sex == 2 ? R.mipmap.ic_global_female : R.mipmap.ic_global_male;
    }

    public int getLevelImageResId() {
        return LiveUtils.getLevelImageResId(user_level);
    }
}
