/*
 * Checked exception with an optional message or cause and nothing else.
 */
package com.norletix.utils.exception;

public class InitIpErr extends Exception {
    public InitIpErr(String msg) {
        super(msg);
    }

    public InitIpErr() {
    }

    public InitIpErr(Throwable throwable) {
        super(throwable);
    }
}
