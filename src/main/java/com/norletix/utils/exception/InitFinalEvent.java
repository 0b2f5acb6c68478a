/*
 * Checked exception with an optional message or cause and no behaviour of its own.
 */
package com.norletix.utils.exception;

public class InitFinalEvent extends Exception {

    public InitFinalEvent(String msg) {
        super(msg);
    }

    public InitFinalEvent() {
    }

    public InitFinalEvent(Throwable throwable) {
        super(throwable);
    }
}
