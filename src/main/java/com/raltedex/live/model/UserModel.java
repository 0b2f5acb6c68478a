package com.raltedex.live.model;

import com.raltedex.live.common.AppConfigKey;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.event.EUpdateUserInfo;

import com.tencent.mmkv.MMKV;

import de.greenrobot.event.EventBus;

import java.io.Serializable;

/**
 * A user of the app, as the API gives it; the signed-in one is kept by UserModelDao.
 */
public class UserModel implements Serializable {

    public String user_id;
    public String nick_name;
    public String head_image;
    public long diamonds;
    public int user_level;
    /** 1 while the user is VIP, until end_time (seconds). */
    public int my_vip;
    public long end_time;
    /** 2 once the user's identity is verified. */
    public int is_authentication;
    /** Diamonds won in lucky draws, which cannot be sold. */
    public long lucky_diamonds;

    /** Price of a subscription to the user's paid posts; their posts in all and with images. */
    public int circle_price;
    public int all_circle_num;
    public int image_circle_num;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_image() {
        return head_image;
    }

    public void setHead_image(String head_image) {
        this.head_image = head_image;
    }

    public long getDiamonds() {
        return diamonds;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }

    public int getUser_level() {
        return user_level;
    }

    /** Where the user sorts in a room's viewer list. */
    public int sort_num;

    public void setSort_num(int sort_num) {
        this.sort_num = sort_num;
    }

    /**
     * The same user: equal ids.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof UserModel && user_id != null && user_id.equals(((UserModel) o).user_id);
    }

    @Override
    public int hashCode() {
        return user_id == null ? 0 : user_id.hashCode();
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public int getMy_vip() {
        return my_vip;
    }

    public void setMy_vip(int my_vip) {
        this.my_vip = my_vip;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public int getIs_authentication() {
        return is_authentication;
    }

    public long getLucky_diamonds() {
        return lucky_diamonds;
    }

    /** Points, earned by sending gifts, that can be exchanged for gifts. */
    public int integral;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /** What the user earned as a host, and in all. */
    public long ticket;
    public String all_ticket;

    public long getTicket() {
        return ticket;
    }

    public String getAll_ticket() {
        return all_ticket;
    }

    /** The verified mark's icon and text. */
    public String v_icon;
    public String v_explain;

    public String getV_icon() {
        return v_icon;
    }

    public String getV_explain() {
        return v_explain;
    }

    public int is_vip;

    public int getIs_vip() {
        return is_vip;
    }

    /** 1 male, 2 female. */
    public int sex;

    public int getSex() {
        return sex;
    }

    /** The sex icon, 0 when the sex is not known. */
    public int getSexResId() {
        if (sex == 1) {
            return com.raltedex.live.R.mipmap.ic_global_male;
        } else if (sex == 2) {
            return com.raltedex.live.R.mipmap.ic_global_female;
        }
        return 0;
    }

    public String big_head_image;

    public String getBig_head_image() {
        return big_head_image;
    }

    /** The animation played when the user joins a room (a file URL), if the user rides one. */
    public String vehicle;

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    public int getSort_num() {
        return sort_num;
    }

    public String avatar_frame;

    public String getAvatar_frame() {
        return avatar_frame;
    }

    public void setAvatar_frame(String avatar_frame) {
        this.avatar_frame = avatar_frame;
    }

    /** The id shown to others (a chosen id when the user has one). */
    public String show_id;

    public String getShowId() {
        return show_id == null || show_id.isEmpty() ? user_id : show_id;
    }

    public String signature;

    public String getSignature() {
        return signature;
    }

    /** A VIP user, whose joins the room announces. */
    public boolean isProUser() {
        return my_vip > 0;
    }

    public String birthday;
    public int cash_out_ok;
    public long coin;
    public String default_cover;
    public int family_id;
    public int gh_status;
    public int live_pay_max;
    public int live_pay_min;
    public int live_pay_scene_max;
    public int live_pay_scene_min;
    public int live_report;
    public String mobile;
    public int one_pay_max;
    public int one_pay_min;
    public int one_pay_price;
    public int open_podcast_goods;
    public int podcast_goods;
    public int podcast_order;
    public int podcast_pai;
    public int shop_goods;
    public int shopping_cart;
    public int show_podcast_goods;
    public int show_podcast_order;
    public int show_podcast_pai;
    public int show_shopping_cart;
    public int show_user_order;
    public int show_user_pai;
    public int society_chieftain;
    public int society_id;
    public String society_name;
    public long use_diamonds;
    public long useable_ticket;
    public int user_order;
    public int user_pai;
    public String vip_expire_time;
    public String whatsapp;

    public String getBirthday() {
        return birthday;
    }

    public int getCash_out_ok() {
        return cash_out_ok;
    }

    public long getCoin() {
        return coin;
    }

    public String getDefault_cover() {
        return default_cover;
    }

    public int getFamily_id() {
        return family_id;
    }

    public int getGh_status() {
        return gh_status;
    }

    public int getLive_pay_max() {
        return live_pay_max;
    }

    public int getLive_pay_min() {
        return live_pay_min;
    }

    public int getLive_pay_scene_max() {
        return live_pay_scene_max;
    }

    public int getLive_pay_scene_min() {
        return live_pay_scene_min;
    }

    public int getLive_report() {
        return live_report;
    }

    public String getMobile() {
        return mobile;
    }

    public int getOne_pay_max() {
        return one_pay_max;
    }

    public int getOne_pay_min() {
        return one_pay_min;
    }

    public int getOne_pay_price() {
        return one_pay_price;
    }

    /** The one-to-one state: 0 offline, 1 busy, 2 and 3 online. */
    public int one_pay_status;

    public int getOne_pay_status() {
        return one_pay_status;
    }

    public int getOpen_podcast_goods() {
        return open_podcast_goods;
    }

    public int getPodcast_goods() {
        return podcast_goods;
    }

    public int getPodcast_order() {
        return podcast_order;
    }

    public int getPodcast_pai() {
        return podcast_pai;
    }

    public int getShop_goods() {
        return shop_goods;
    }

    public int getShopping_cart() {
        return shopping_cart;
    }

    public int getShow_podcast_goods() {
        return show_podcast_goods;
    }

    public int getShow_podcast_order() {
        return show_podcast_order;
    }

    public int getShow_podcast_pai() {
        return show_podcast_pai;
    }

    public int getShow_shopping_cart() {
        return show_shopping_cart;
    }

    public int getShow_user_order() {
        return show_user_order;
    }

    public int getShow_user_pai() {
        return show_user_pai;
    }

    public int getSociety_chieftain() {
        return society_chieftain;
    }

    public int getSociety_id() {
        return society_id;
    }

    public String getSociety_name() {
        return society_name;
    }

    public long getUse_diamonds() {
        return use_diamonds;
    }

    public long getUseable_ticket() {
        return useable_ticket;
    }

    public int getUser_order() {
        return user_order;
    }

    public int getUser_pai() {
        return user_pai;
    }

    public String getVip_expire_time() {
        return vip_expire_time;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

    /** "2" while the account waits to be deleted. */
    public String is_effect;
    /** When the account's deletion will be done (seconds). */
    public long update_time;

    /** The user's profile pictures (up to four slots), each with its id on the server. */
    public java.util.List<CirclePicture> circle_pictures;

    public static class CirclePicture implements Serializable {
        public int id;
        public String image;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /** The user's IM signature, given by the login. */
    public String usersig;

    /**
     * Keeps the user who has just signed in, and the IM signature the login gave (under
     * AppConfigKey.LIVE_USERSIG); with postEvent the screens that show the user are told. Tells
     * whether the user was kept.
     */
    public static boolean dealLoginSuccess(UserModel user, boolean postEvent) {
        if (user == null || !UserModelDao.insertOrUpdate(user)) {
            return false;
        }
        if (user.usersig != null) {
            MMKV.defaultMMKV().encode(AppConfigKey.LIVE_USERSIG, user.usersig);
        }
        if (postEvent) {
            EUpdateUserInfo event = new EUpdateUserInfo();
            event.user = user;
            EventBus.getDefault().post(event);
        }
        return true;
    }

    /** How many fans, follows, short videos and replays the user has. */
    public int fans_count;
    public int focus_count;
    public int n_svideo_count;
    public int video_count;
}
