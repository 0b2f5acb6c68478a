/*
 * Holds one public int flag, set in the constructor and writable afterwards.
 */
package com.raltedex.hybrid.event;

public class PostCircleSuccess {
    public int flag;

    public PostCircleSuccess(int flag) {
        this.flag = flag;
    }
}
