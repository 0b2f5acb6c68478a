package com.raltedex.hybrid.model;

import java.util.List;

/**
 * The app's start-up settings, as the init request gives them.
 */
public class InitActModel extends BaseActModel {

    /** 1 while the app is under store review. */
    public int shenhe;
    public String token;
    /** The IM app id. */
    public int sdkappid;
    public List<String> address_list;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<String> getAddress_list() {
        return address_list;
    }

    public void setAddress_list(List<String> address_list) {
        this.address_list = address_list;
    }
}
