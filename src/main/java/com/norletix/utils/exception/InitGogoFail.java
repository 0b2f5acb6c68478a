/*
 * Checked exception taking a message, a cause or nothing, with no added state.
 */
package com.norletix.utils.exception;

public class InitGogoFail extends Exception {
    public InitGogoFail(String msg) {
        super(msg);
    }

    public InitGogoFail() {
    }

    public InitGogoFail(Throwable throwable) {
        super(throwable);
    }
}
