/*
 * Defines string keys for values saved to local storage, such as first-launch and shopping-session
 * markers.
 */
package com.raltedex.live.common;

public class AppDiskKey
{

    // ********************保存本地************************

    /**
     * 是否是第一次打开app(区分新手引导)
     */
    public static final String IS_FIRST_OPEN_APP = "is_first_open_app";
    /**
     * 购物车确认订单标识
     */
    public static final String SHOPPING_SESSION_ID="shopping_session_id";


}
