/*
 * Checked exception that carries an optional message or cause and defines no behaviour of its own.
 */
package com.norletix.utils.exception;

public class InitSuccessFinalEvent extends Exception {

    public InitSuccessFinalEvent(String msg) {
        super(msg);
    }

    public InitSuccessFinalEvent() {
    }

    public InitSuccessFinalEvent(Throwable throwable) {
        super(throwable);
    }
}
