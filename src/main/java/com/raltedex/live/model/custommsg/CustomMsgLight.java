package com.raltedex.live.model.custommsg;

/**
 * Message of type 3: a viewer lit the room; image_name names the heart drawable.
 */
public class CustomMsgLight extends CustomMsg {

    private String image_name;

    public CustomMsgLight() {
        setType(3);
    }

    public String getImageName() {
        return image_name;
    }

    public void setImageName(String image_name) {
        this.image_name = image_name;
    }
}
