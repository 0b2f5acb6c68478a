/*
 * Holds one entry of the home room lists. Every field is a plain value with a getter and setter,
 * with no checks and no derived values. It is a MultiItemEntity whose getItemType always returns
 * 1, against 2 for LivePlaybackModel, so both kinds can sit in one multi-type adapter list.
 * Serializable lets a room be handed to another screen. When the answer lacks a field, numbers
 * default to 0 and strings to null.
 */
package com.raltedex.live.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

/**
 * A room of the home lists: live (live_in 1) or a replay (live_in 3); video_type 1 for the app's rooms, 2 for the live kit's.
 */
public class LiveRoomModel implements MultiItemEntity, Serializable {

    /**
     * room_id, group_id, sdk_type and create_type have counterparts of the same meaning in
     * JoinLiveData.
     */
    private int room_id;
    private String group_id;
    private String user_id;
    private String head_image;
    private String nick_name;
    private String title;
    private String live_image;
    private String city;
    /**
     * An int code, not a boolean. The default 0 matches neither 1 (live) nor 3 (replay), so an
     * entry without it is neither.
     */
    private int live_in;
    /**
     * Likewise, the default 0 matches neither 1 nor 2.
     */
    private int video_type;
    private int sdk_type;
    private int create_type;
    /**
     * Kept as a String, unlike user_level and ticket, so it must be parsed before any arithmetic
     * or numeric sort.
     */
    private String watch_number;
    private int user_level;
    /**
     * A float keeps about seven significant digits, so very large totals are rounded.
     */
    private float ticket;
    private int my_vip;
    private String avatar_frame;
    private String v_icon;
    private String tag_image;
    /**
     * An int flag that is read as 1 or not.
     */
    private int is_live_pay;
    /**
     * camelCase and a String, unlike the snake_case numeric fields around it. A parser that maps
     * by field name, such as Gson, looks for the key livePayFee exactly, and the value must be
     * parsed before any arithmetic.
     */
    private String livePayFee;
    private int is_dial;
    private int preview;
    private int today_create;
    private String url;
    /**
     * Defaults to 0.0 when absent, so 0 cannot tell a nearby room from an unknown distance.
     */
    private double distance;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLive_image() {
        return live_image;
    }

    public void setLive_image(String live_image) {
        this.live_image = live_image;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getLive_in() {
        return live_in;
    }

    public void setLive_in(int live_in) {
        this.live_in = live_in;
    }

    public int getVideo_type() {
        return video_type;
    }

    public void setVideo_type(int video_type) {
        this.video_type = video_type;
    }

    public int getSdk_type() {
        return sdk_type;
    }

    public void setSdk_type(int sdk_type) {
        this.sdk_type = sdk_type;
    }

    public int getCreate_type() {
        return create_type;
    }

    public void setCreate_type(int create_type) {
        this.create_type = create_type;
    }

    public String getWatch_number() {
        return watch_number;
    }

    public void setWatch_number(String watch_number) {
        this.watch_number = watch_number;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public float getTicket() {
        return ticket;
    }

    public void setTicket(float ticket) {
        this.ticket = ticket;
    }

    public int getMy_vip() {
        return my_vip;
    }

    public void setMy_vip(int my_vip) {
        this.my_vip = my_vip;
    }

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    public String getV_icon() {
        return v_icon;
    }

    public void setV_icon(String v_icon) {
        this.v_icon = v_icon;
    }

    public String getTag_image() {
        return tag_image;
    }

    public void setTag_image(String tag_image) {
        this.tag_image = tag_image;
    }

    public int getIs_live_pay() {
        return is_live_pay;
    }

    public void setIs_live_pay(int is_live_pay) {
        this.is_live_pay = is_live_pay;
    }

    public String getLivePayFee() {
        return livePayFee;
    }

    public void setLivePayFee(String livePayFee) {
        this.livePayFee = livePayFee;
    }

    public int getIs_dial() {
        return is_dial;
    }

    public void setIs_dial(int is_dial) {
        this.is_dial = is_dial;
    }

    public int getPreview() {
        return preview;
    }

    public void setPreview(int preview) {
        this.preview = preview;
    }

    public int getToday_create() {
        return today_create;
    }

    public void setToday_create(int today_create) {
        this.today_create = today_create;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * This constant 1 must stay distinct from LivePlaybackModel's 2 so an adapter keyed on item
     * type can tell rooms from replays.
     */
    @Override
    public int getItemType() {
        return 1;
    }

}
