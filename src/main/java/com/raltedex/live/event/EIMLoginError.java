package com.raltedex.live.event;

/**
 * The IM login failed, with the IM's error code and text.
 */
public class EIMLoginError {

    public int errCode;
    public String errMsg;

    public EIMLoginError(int errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }
}
