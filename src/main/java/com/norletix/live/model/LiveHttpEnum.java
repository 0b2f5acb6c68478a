package com.norletix.live.model;

/**
 * Codes with which the live room models tell their screen which request answered.
 */
public enum LiveHttpEnum {
    /**
     * Code 1 is sent when the room's finish request answers.
     */
    LIVE_ROOM_FINISH_CODE(1);

    public final int code;

    LiveHttpEnum(int code) {
        this.code = code;
    }
}
