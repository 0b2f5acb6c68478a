/*
 * Checked exception carrying a message or a cause, with no state beyond what Exception keeps.
 */
package com.norletix.utils.exception;

public class InitGogoErr extends Exception {
    public InitGogoErr(String msg) {
        super(msg);
    }

    public InitGogoErr() {
        super();
    }

    public InitGogoErr(Throwable cause) {
        super(cause);
    }
}
