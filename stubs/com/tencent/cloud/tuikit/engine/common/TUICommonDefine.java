/*
 * Stand-in for the room engine SDK (TUIRoomEngine, com.tencent.cloud.tuikit.engine.common): the
 * errors its callbacks report.
 */
package com.tencent.cloud.tuikit.engine.common;

public class TUICommonDefine {

    public enum Error {
        /**
         * Holds only this value, unlike the SDK's Error enum, which lists many errors.
         */
        OPERATION_INVALID_BEFORE_ENTER_ROOM
    }
}
