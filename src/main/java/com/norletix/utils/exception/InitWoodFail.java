/*
 * Checked exception taking a message, a cause or nothing, with no added state.
 */
package com.norletix.utils.exception;

public class InitWoodFail extends Exception {
    public InitWoodFail(String msg) {
        super(msg);
    }

    public InitWoodFail() {
    }

    public InitWoodFail(Throwable throwable) {
        super(throwable);
    }
}
