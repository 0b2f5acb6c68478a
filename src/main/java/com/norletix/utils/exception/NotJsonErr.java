/*
 * Checked exception with message, cause and no-argument constructors that pass straight to
 * Exception.
 */
package com.norletix.utils.exception;

public class NotJsonErr extends Exception {

    public NotJsonErr(String msg) {
        super(msg);
    }

    public NotJsonErr() {
        super();
    }

    public NotJsonErr(Throwable cause) {
        super(cause);
    }
}
