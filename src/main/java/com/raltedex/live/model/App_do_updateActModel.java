package com.raltedex.live.model;

import com.raltedex.hybrid.model.BaseActModel;

/**
 * Answer of a login: the user signed in, whether it is the day's first login and the level it gave.
 */
public class App_do_updateActModel extends BaseActModel {

    private UserModel user_info;
    private int first_login;
    private int new_level;

    public UserModel getUser_info() {
        return user_info;
    }

    public void setUser_info(UserModel user_info) {
        this.user_info = user_info;
    }

    public int getFirst_login() {
        return first_login;
    }

    public void setFirst_login(int first_login) {
        this.first_login = first_login;
    }

    public int getNew_level() {
        return new_level;
    }

    public void setNew_level(int new_level) {
        this.new_level = new_level;
    }

    /** Set by the app: 1 when the user still has to fill in the profile. */
    public int is_first;

}
