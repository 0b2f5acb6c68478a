/*
 * Mutable bean for a live room: owner id, a boolean focus flag and an int status, each returned
 * and stored unchanged.
 */
package model;

public class LiveRoomInfoModel {
    /**
     * 直播间主人id
     */
    private String ownerId;
    /**
     * 直播间是否已关注
     */
    private boolean hasFocus;
    /**
     * 用户在直播间的状态
     */
    private int status;


    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public boolean isHasFocus() {
        return hasFocus;
    }

    public void setHasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    /**
     * No range is enforced, so any int is kept as given and defaults to 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
