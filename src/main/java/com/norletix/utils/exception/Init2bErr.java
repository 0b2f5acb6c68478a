/*
 * Checked exception that wraps a message or a cause and adds no fields of its own.
 */
package com.norletix.utils.exception;

public class Init2bErr extends Exception {
    public Init2bErr(String msg) {
        super(msg);
    }

    public Init2bErr() {
        super();
    }

    public Init2bErr(Throwable cause) {
        super(cause);
    }
}
