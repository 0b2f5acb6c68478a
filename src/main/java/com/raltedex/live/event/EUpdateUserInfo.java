package com.raltedex.live.event;

import com.raltedex.live.model.UserModel;

/**
 * The signed-in user's data changed (coins, level...).
 */
public class EUpdateUserInfo {
    public UserModel user;
}
