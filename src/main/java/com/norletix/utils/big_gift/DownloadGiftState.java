package com.norletix.utils.big_gift;

/**
 * A gift file to download: its URL, the name it is saved under (".abs" marks a name still being
 * written) and its DownloadStateEnum code.
 */
public class DownloadGiftState {

    private String url;
    private String loadName;
    /**
     * One of DownloadStateEnum's codes; the default 0 is NO_LOAD_CODE.
     */
    private int state;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLoadName() {
        return loadName;
    }

    public void setLoadName(String loadName) {
        this.loadName = loadName;
    }

    /** The name of the finished file. */
    public String getName() {
        // Removes every ".abs" in the name, e.g. "a.mp4.abs" gives "a.mp4"; a null name stays
        // null.
        return loadName == null ? null : loadName.replace(".abs", "");
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
