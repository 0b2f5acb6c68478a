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

    public void setProp_id(int prop_id) {
        this.prop_id = prop_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getIs_plus() {
        return is_plus;
    }

    public void setIs_plus(int is_plus) {
        this.is_plus = is_plus;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc2() {
        return desc2;
    }

    public void setDesc2(String desc2) {
        this.desc2 = desc2;
    }

    public String getFonts_color() {
        return fonts_color;
    }

    public void setFonts_color(String fonts_color) {
        this.fonts_color = fonts_color;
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

    public void setPc_gif(String pc_gif) {
        this.pc_gif = pc_gif;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public String getLayer_name() {
        return layer_name;
    }

    public void setLayer_name(String layer_name) {
        this.layer_name = layer_name;
    }

    public List<GifConfigModel> getAnim_cfg() {
        return anim_cfg;
    }

    public void setAnim_cfg(List<GifConfigModel> anim_cfg) {
        this.anim_cfg = anim_cfg;
    }

    public long getTotal_ticket() {
        return total_ticket;
    }

    public void setTotal_ticket(long total_ticket) {
        this.total_ticket = total_ticket;
    }

    public LuckyGift getLucky_gift() {
        return lucky_gift;
    }

    public void setLucky_gift(LuckyGift lucky_gift) {
        this.lucky_gift = lucky_gift;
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
