/*
 * Holds one shared string key, live_usersig, as a constant.
 */
package com.raltedex.live.common;

public class AppConfigKey
{
    public static final String LIVE_USERSIG = "live_usersig";
}
