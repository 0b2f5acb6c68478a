package com.raltedex.hybrid.event;

import com.raltedex.hybrid.model.InitActModel;

/**
 * The init request succeeded after a retry.
 */
public class ERetryInitSuccess {

    /**
     * The settings from the retried init answer, kept as given.
     */
    public InitActModel actModel;

    public ERetryInitSuccess(InitActModel actModel) {
        this.actModel = actModel;
    }
}
