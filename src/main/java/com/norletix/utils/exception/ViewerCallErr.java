/*
 * Plain checked exception; its three constructors pass a message, a cause or nothing to Exception.
 */
package com.norletix.utils.exception;

public class ViewerCallErr extends Exception {
    public ViewerCallErr(String msg) {
        super(msg);
    }

    public ViewerCallErr() {
        super();
    }

    public ViewerCallErr(Throwable cause) {
        super(cause);
    }
}
