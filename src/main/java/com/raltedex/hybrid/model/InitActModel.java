package com.raltedex.hybrid.model;

import com.raltedex.live.model.HomeTabTitleModel;
import com.raltedex.live.model.UserLabeModel;

import java.util.List;

/**
 * The app's start-up settings, as the init request gives them.
 */
public class InitActModel extends BaseActModel {

    /** 1 while the app is under store review. */
    public int shenhe;
    /**
     * Shared through InitActModelDao.query(), so setToken changes it for every caller. The change
     * is lost on the next load unless the model is saved again.
     */
    public String token;
    /** The IM app id. */
    public int sdkappid;
    /**
     * Null when the answer lacks it.
     */
    public List<String> address_list;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /** The IM app id, as text. */
    public String getSdkappid() {
        // Gives "0" when sdkappid was absent, never null.
        return String.valueOf(sdkappid);
    }

    public void setSdkappid(String sdkappid) {
        // Throws NumberFormatException on text that is not an integer, including null and empty.
        this.sdkappid = Integer.parseInt(sdkappid);
    }

    public List<String> getAddress_list() {
        return address_list;
    }

    public void setAddress_list(List<String> address_list) {
        this.address_list = address_list;
    }

    /** The anchor level bands (by diamonds received) and the user level bands, lowest first. */
    public List<UserLabeModel> user_diamond;
    public List<UserLabeModel> user_grade;

    public List<UserLabeModel> getUser_diamond() {
        return user_diamond;
    }

    public List<UserLabeModel> getUser_grade() {
        return user_grade;
    }

    /** 1 when rooms show the golden egg entry. */
    public int is_gold_egg;
    /** The golden egg rules, as images in English and Indonesian. */
    public String egg_info_en;
    public String egg_info_in;
    /** Diamonds one golden egg costs. */
    public int egg_price;
    /** The guard rules, as images in English and Indonesian. */
    public String guard_info_en;
    public String guard_info_in;
    /** The turntable: the level needed to create a game, the winner's ratio of the stakes, the
     * four stakes offered ("a/b/c/d") and the rules pages. */
    public int dial_user_level;
    /**
     * A fraction of the stakes. For example, 0.9 with 100 staked gives the winner 90.
     */
    public float dial_winner_ratio;
    /**
     * Text, not a number. The four stakes arrive joined by "/" and must be split before use.
     */
    public String dial_bet_amount1;
    public String dial_help_en;
    public String dial_help_in;
    /** The lucky draw page and the icon of its entry. */
    public String lucky_draw_link;
    public String lucky_draw_icon;
    /** The room game page. */
    public String rld_url;
    /** The host agreement page. */
    public String agreement_link;
    /** 1: a Google Play purchase is consumed before the server credits it; 0: after, its order
     * kept until then. */
    public int google_topup_config;
    /** Users below this level are offered Google Play only. */
    public int payment_type_lv;
    /** What the status of a refused withdrawal adds (whom to ask). */
    public String withdrawal_new_setting7;
    /** The official host account, which sends invitations as private messages. */
    public String host_offical_id;
    /** The text shared to WhatsApp from an invitation of the invitation account, and of the
     * official host account. */
    public String whatsapp_msg;
    public String whatsapp_msg1;

    public int getPayment_type_lv() {
        return payment_type_lv;
    }

    public int getEgg_price() {
        return egg_price;
    }

    public String getGuard_info_en() {
        return guard_info_en;
    }

    public String getGuard_info_in() {
        return guard_info_in;
    }

    public int getDial_user_level() {
        return dial_user_level;
    }

    public float getDial_winner_ratio() {
        return dial_winner_ratio;
    }

    public String getDial_bet_amount1() {
        return dial_bet_amount1;
    }

    public void setDial_bet_amount1(String dial_bet_amount1) {
        this.dial_bet_amount1 = dial_bet_amount1;
    }

    public String getDial_help_en() {
        return dial_help_en;
    }

    public String getDial_help_in() {
        return dial_help_in;
    }

    public String getRld_url() {
        return rld_url;
    }

    public String getAgreement_link() {
        return agreement_link;
    }

    /**
     * Gson fills fields by their exact names, so renaming one silently stops it being read. An
     * absent int stays 0, and an absent String or list stays null.
     */
    public int first_login;
    public int new_level;
    public int open_upgrade_prompt;
    public int guard_price;
    public int monitor_second;
    /** The tags of the home screen's tabs. */
    public List<com.norletix.live.model.HomeTabTagModel> tag_list;

    public List<com.norletix.live.model.HomeTabTagModel> getTag_list() {
        return tag_list;
    }

    public List<HomeTabTitleModel> video_classified;
    public int live_pay_max;
    public int live_pay_min;
    public int live_pay_scene_max;
    public int live_pay_scene_min;
    public int one_pay_max;
    public int one_pay_min;
    public List<String> android_audit_staff_ids;
    public int bind_mobile_control;
    public String bind_mobile_tips;
    public int invite_config;
    public int isNewUser;
    public int is_game_record;
    public int is_lucky_ranking;
    public List<String> log_config;
    public List<List<String>> lucky_ranking;
    public int open_first_recharge;
    public String withdrawal_new_setting1;
    public String withdrawal_new_setting2;
    public String withdrawal_new_setting4;
    public String withdrawal_new_setting5;
    public String withdrawal_new_setting8;
    public String withdrawal_new_setting9;

    public int getFirst_login() {
        return first_login;
    }

    public void setFirst_login(int first_login) {
        this.first_login = first_login;
    }

    public int getNew_level() {
        return new_level;
    }

    public void setNew_level(int new_level) {
        this.new_level = new_level;
    }

    public int getOpen_upgrade_prompt() {
        return open_upgrade_prompt;
    }

    public int getGuard_price() {
        return guard_price;
    }

    public int getMonitor_second() {
        return monitor_second;
    }

    public List<HomeTabTitleModel> getVideo_classified() {
        return video_classified;
    }

    public void setLive_pay_max(int live_pay_max) {
        this.live_pay_max = live_pay_max;
    }

    public void setLive_pay_min(int live_pay_min) {
        this.live_pay_min = live_pay_min;
    }

    public void setLive_pay_scene_max(int live_pay_scene_max) {
        this.live_pay_scene_max = live_pay_scene_max;
    }

    public void setLive_pay_scene_min(int live_pay_scene_min) {
        this.live_pay_scene_min = live_pay_scene_min;
    }

    public void setOne_pay_max(int one_pay_max) {
        this.one_pay_max = one_pay_max;
    }

    public void setOne_pay_min(int one_pay_min) {
        this.one_pay_min = one_pay_min;
    }

    public String ticket_name;
    public String diamond_name;
    public String account_name;
    public int live_pay;
    public int distribution;
    public int open_vip;
    public int open_game_module;
    public int open_family_module;
    public int open_sociaty_module;
    public int game_distribution;
    public String url_my_grades;
    public int is_open_webview_main;
    public int is_grey;

    public void setIs_grey(int is_grey) {
        this.is_grey = is_grey;
    }

    /** The start-up ad: the address of the page shown over the main screen at start, none when empty. */
    public String ad_url;
}
