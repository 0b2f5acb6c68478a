package com.raltedex.hybrid.model;

/**
 * The envelope of every API answer: the encrypted JSON of the model is in output.
 */
public class BaseEncryptModel {

    /**
     * Null when the body lacks output, in which case decryptData is passed null.
     */
    private String output;

    public String getOutput() {
        return output;
    }

    public void setOutput(String output) {
        this.output = output;
    }
}
