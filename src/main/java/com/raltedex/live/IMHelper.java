package com.raltedex.live;

/**
 * The app's IM session.
 */
public class IMHelper {

    /** Whether the IM login has succeeded since start. */
    public static boolean isInLogin;
    /** How many IM logins were tried since start. */
    public static int index;

    public static boolean isIsInLogin() {
        return isInLogin;
    }
}
