/*
 * Codes of the two call kinds: video is 1, audio is 2.
 */
package com.norletix.utils;

/**
 * Kind of a one-to-one call.
 */
public enum CallTypeEnum {

    VIDEO_CODE(1),
    AUDIO_CODE(2);

    private final int code;

    CallTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
