package com.raltedex.live.model.custommsg;

import com.raltedex.live.gif.GifConfigModel;
import com.raltedex.live.model.UserModel;

import java.util.List;

/**
 * Message of type 1: a gift sent in the room. desc is the line viewers see, desc2 the host's;
 * anim_type names a bundled animation and pc_gif a downloaded one (its layer_name layer shows
 * head_image); anim_cfg are the gifs a lucky gift plays; total_ticket is what the host has earned
 * in the room; lucky_gift what a lucky gift won.
 */
public class CustomMsgGift extends CustomMsg implements ILiveGiftMsg {

    private int prop_id;
    private String icon;
    private int num;
    private int is_plus;
    private String desc;
    private String desc2;
    private String fonts_color;
    private String anim_type;
    private String pc_gif;
    private String head_image;
    private String layer_name;
    private List<GifConfigModel> anim_cfg;
    private long total_ticket;
    private LuckyGift lucky_gift;
    private int showNum;
    private boolean taked;

    public CustomMsgGift() {
        setType(1);
    }

    public int getProp_id() {
        return prop_id;
    }

    public String getIcon() {
        return icon;
    }

    public int getNum() {
        return num;
    }

    public int getIs_plus() {
        return is_plus;
    }

    public String getDesc() {
        return desc;
    }

    public String getDesc2() {
        return desc2;
    }

    public String getFonts_color() {
        return fonts_color;
    }

    public String getAnim_type() {
        return anim_type;
    }

    public void setAnim_type(String anim_type) {
        this.anim_type = anim_type;
    }

    public String getPc_gif() {
        return pc_gif;
    }

    public String getHead_image() {
        return head_image;
    }

    public String getLayer_name() {
        return layer_name;
    }

    public List<GifConfigModel> getAnim_cfg() {
        return anim_cfg;
    }

    public long getTotal_ticket() {
        return total_ticket;
    }

    public LuckyGift getLucky_gift() {
        return lucky_gift;
    }

    @Override
    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    @Override
    public int getShowNum() {
        return showNum;
    }

    @Override
    public int getTotalNum() {
        return num;
    }

    @Override
    public boolean isTaked() {
        return taked;
    }

    @Override
    public void setTaked(boolean isTaked) {
        this.taked = isTaked;
    }

    @Override
    public UserModel getMsgSender() {
        return getSender();
    }

    /** A combo plays until it has shown all its gifts. */
    @Override
    public boolean canPlay() {
        return showNum < getTotalNum();
    }

    /**
     * What a lucky gift won: num times price diamonds.
     */
    public static class LuckyGift {
        public int num;
        public int price;
    }
}
