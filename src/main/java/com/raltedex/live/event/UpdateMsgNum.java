/*
 * Carries one long count, set by the constructor into a public field.
 */
package com.raltedex.live.event;

public class UpdateMsgNum {

    public UpdateMsgNum(long updateNum) {
        this.updateNum = updateNum;
    }

    public long updateNum;
}
