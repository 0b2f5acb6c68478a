package com.raltedex.library.adapter.http.model;

/**
 * What a request gave back: the body as it came, its decrypted text, or the failure.
 */
public class SDResponse {

    /**
     * Every field starts null and is filled only by its setter, so readers check for null.
     */
    private String result;
    private String decryptedResult;
    private Throwable throwable;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getDecryptedResult() {
        return decryptedResult;
    }

    public void setDecryptedResult(String decryptedResult) {
        this.decryptedResult = decryptedResult;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }
}
