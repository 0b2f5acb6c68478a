package com.norletix.one_v_one.enums;

/**
 * Kind of page a live screen is opened as ("pageType").
 */
public enum LiveEnums {

    TRTC_LIVE_CODE(1);

    private final int code;

    LiveEnums(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
