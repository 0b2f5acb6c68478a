/*
 * Checked exception that takes a message, a cause or nothing, with no added state.
 */
package com.norletix.utils.exception;

public class InitCodebaseFail extends Exception {
    public InitCodebaseFail(String msg) {
        super(msg);
    }

    public InitCodebaseFail() {
    }

    public InitCodebaseFail(Throwable throwable) {
        super(throwable);
    }
}
