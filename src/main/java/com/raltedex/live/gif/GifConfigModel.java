package com.raltedex.live.gif;

/**
 * One gif a gift plays: where it comes from, how many times it plays and after what delay (ms).
 */
public class GifConfigModel {

    private String url;
    private int play_count;
    private long delay_time;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPlay_count() {
        return play_count;
    }

    public void setPlay_count(int play_count) {
        this.play_count = play_count;
    }

    public long getDelay_time() {
        return delay_time;
    }

    public void setDelay_time(long delay_time) {
        this.delay_time = delay_time;
    }
}
