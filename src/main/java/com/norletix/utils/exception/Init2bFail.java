/*
 * Checked exception taking a message, a cause or nothing, with no added state.
 */
package com.norletix.utils.exception;

public class Init2bFail extends Exception {
    public Init2bFail(String msg) {
        super(msg);
    }

    public Init2bFail() {
    }

    public Init2bFail(Throwable throwable) {
        super(throwable);
    }
}
