/*
 * Checked exception with an optional message or cause and no behaviour of its own.
 */
package com.norletix.utils.exception;

public class DNSFailEvent extends Exception {

    public DNSFailEvent(String msg) {
        super(msg);
    }

    public DNSFailEvent() {
    }

    public DNSFailEvent(Throwable throwable) {
        super(throwable);
    }
}
