package com.raltedex.live;

/**
 * The room the user is in: the room screen sets its host when it opens.
 */
public class LiveInformation {

    /**
     * Made eagerly, one per process. createrId stays null until the room screen sets it.
     */
    private static final LiveInformation instance = new LiveInformation();

    private String createrId;

    public static LiveInformation getInstance() {
        return instance;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }
}
