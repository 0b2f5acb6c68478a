package com.raltedex.live.model.custommsg;

/**
 * Private message of type 22: the result of a photo review (status 1 passed); the text field is the title.
 */
public class CustomMsgPrivatePhoto extends CustomMsg {

    private int status;

    private String subtext;

    public CustomMsgPrivatePhoto() {
        setType(22);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSubtext() {
        return subtext;
    }

    public void setSubtext(String subtext) {
        this.subtext = subtext;
    }
}
