package com.norletix.utils;

/**
 * The user's state that the app reports to the server (user/change_status).
 */
public enum AnthorStateEnum {

    /**
     * These numbers are what the server receives, so changing one changes its meaning there.
     */
    LOGIN_STATE(1),
    START_LIVE_STATE(2),
    END_LIVE_STATE(3),
    EXIT_APP_STATE(4);

    private final int code;

    AnthorStateEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
