/*
 * Checked exception whose constructors pass a message, a cause or nothing straight to Exception,
 * adding no state.
 */
package com.norletix.utils.exception;

public class GoogleRechargeResult extends Exception{

    public GoogleRechargeResult(String msg) {
        super(msg);
    }

    public GoogleRechargeResult() {
        super();
    }

    public GoogleRechargeResult(Throwable cause) {
        super(cause);
    }
}
