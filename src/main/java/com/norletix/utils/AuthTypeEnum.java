package com.norletix.utils;

/**
 * Side of a one-to-one call: the anchor called, or the viewer calling.
 */
public enum AuthTypeEnum {

    /**
     * The codes are the values exchanged, so they must not change.
     */
    ANTHOR_CODE(1),
    VIEWER_CODE(2);

    private final int code;

    AuthTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
