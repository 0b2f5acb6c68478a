/*
 * Bundles the ids and settings that a viewer's entry into a live room is set up from. It is
 * Serializable, so it can be put in an Intent or Bundle. It matches LiveRoomModel's room_id,
 * group_id, live_image, sdk_type and create_type.
 */
package com.raltedex.live.model;

import java.io.Serializable;

/**
 * What a viewer needs to join a live room.
 */
public class JoinLiveData implements Serializable {

    /**
     * Every field is 0 or null until its setter is called, and nothing here checks the values.
     */
    private int roomId;
    private String groupId;
    private String createrId;
    private String loadingVideoImageUrl;
    private int sdkType;
    /**
     * This one field is snake_case while the rest are camelCase. Keep the name as it is if the
     * object is ever mapped by field name.
     */
    private int create_type;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public String getLoadingVideoImageUrl() {
        return loadingVideoImageUrl;
    }

    public void setLoadingVideoImageUrl(String loadingVideoImageUrl) {
        this.loadingVideoImageUrl = loadingVideoImageUrl;
    }

    public int getSdkType() {
        return sdkType;
    }

    public void setSdkType(int sdkType) {
        this.sdkType = sdkType;
    }

    public int getCreate_type() {
        return create_type;
    }

    public void setCreate_type(int create_type) {
        this.create_type = create_type;
    }

}
