package com.raltedex.hybrid.model;

import java.io.Serializable;

/**
 * Fields every API answer has: status 1 means the call succeeded, error tells why it did not.
 */
public class BaseActModel implements Serializable {

    public int status;
    public String error;

    public boolean isOk() {
        return status == 1;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
