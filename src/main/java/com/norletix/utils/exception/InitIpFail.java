/*
 * Checked exception taking a message, a cause or nothing, with no added state.
 */
package com.norletix.utils.exception;

public class InitIpFail extends Exception {

    public InitIpFail(String msg) {
        super(msg);
    }

    public InitIpFail() {
    }

    public InitIpFail(Throwable throwable) {
        super(throwable);
    }
}
