package com.raltedex.live.common;

import android.app.Activity;

import com.norletix.bean.CheckGoogleAuditBean;
import com.raltedex.hybrid.http.AppHttpUtil;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.http.AppRequestParams;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.hybrid.model.GameModel;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.model.App_Customer_ActModel;
import com.raltedex.live.model.App_aliyun_stsActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.norletix.navigation.bean.OneVOneListBean;
import com.raltedex.live.model.App_RankContributionModel;
import com.raltedex.live.model.App_tipoff_typeActModel;
import com.raltedex.live.model.App_Bet_Double_ActModel;
import com.raltedex.live.model.App_select_areaActModel;
import com.norletix.navigation.bean.IdPasswordBean;
import com.raltedex.live.model.App_Check_Upgrade;
import com.raltedex.live.model.App_gameExchangeActModel;
import com.raltedex.live.model.App_gameExchangeRateActModel;
import com.raltedex.live.model.App_followActModel;
import com.norletix.post.bean.SubscribeListBean;
import com.norletix.enums.LikeTypeEnum;
import com.raltedex.live.model.Index_focus_videoActModel;
import com.raltedex.live.model.Index_new_videoActModel;
import com.raltedex.xianrou.model.QKTabSmallVideoModel;
import com.norletix.gift.BoxBean;
import com.norletix.live.activity.turntable.CreateTurntableBean;
import com.norletix.live.activity.turntable.StartTurntableBean;
import com.norletix.live.golden_eggs.bean.BackPageBean;
import com.norletix.live.golden_eggs.bean.EggsWinRecordBean;
import com.norletix.live.golden_eggs.bean.SmashEggsBean;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.App_add_videoActModel;
import com.raltedex.live.model.App_end_videoActModel;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.App_plugin_statusActModel;
import com.raltedex.live.model.App_pop_propActModel;
import com.raltedex.live.model.App_red_envelopeActModel;
import com.raltedex.live.model.HostRankBean;
import com.raltedex.live.model.ProgramPropBean;
import com.raltedex.live.model.ProgramRecordBean;
import com.norletix.bean.VipPriceBean;
import com.norletix.buy_vip.bean.GetVipBean;
import com.norletix.invitation_reward.bean.InviteInfoBean;
import com.norletix.move_gold.bean.SellGoldRecordBean;
import com.norletix.navigation.bean.UserStarBean;
import com.norletix.payouts.bean.PayoutInitBean;
import com.norletix.payouts.bean.PayoutMethodBean;
import com.norletix.payouts.bean.PayoutRecordBean;
import com.norletix.payouts.bean.WithdrawSendMsgActModel;
import com.norletix.recharge.model.PayerMaxBean;
import com.raltedex.library.adapter.http.handler.SDRequestHandler;
import com.raltedex.live.model.App_GooglePayActModel;
import com.raltedex.live.model.App_paypal_linkActModel;
import com.raltedex.live.model.App_rechargeActModel;
import com.raltedex.live.model.GooglePaySuccessModel;
import com.raltedex.pay.model.App_pay_balanceActModel;
import org.xutils.common.Callback;

import de.greenrobot.event.EventBus;
import com.norletix.bean.IsGreyBean;
import com.norletix.change_photo.ChangePhotoBean;
import com.norletix.delete_account.bean.DeleteAccountReason;
import com.norletix.effect_info.bean.EffectInfoBean;
import com.norletix.feedback.FeedbackBean;
import com.raltedex.live.model.App_AuthentActModel;
import com.raltedex.live.model.App_ProfitBindingActModel;
import com.raltedex.live.model.App_do_updateActModel;
import com.raltedex.live.model.App_send_mobile_verifyActModel;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.event.EUpdateUserInfo;
import com.raltedex.live.model.UserModel;

/**
 * The app's API requests.
 */
public class CommonInterface {

    /**
     * Requests without a cancel handle are posted here on the shared AppHttpUtil, and only the
     * listener gets the answer. Requests the caller may need to stop use postCancelable instead.
     */
    private static <T> void post(AppRequestParams params, AppRequestCallback<T> listener) {
        AppHttpUtil.getInstance().post(params, listener);
    }

    /**
     * The start-up settings; url: another API address to ask, or null for the one in use.
     */
    public static void requestInit(AppRequestCallback<InitActModel> listener, String url) {
        AppRequestParams params = new AppRequestParams();
        // Only a non-null url replaces the default address; the other parameters are the same
        // either way.
        if (url != null) {
            params.setUrl(url);
        }
        // ctl and act together pick the server action, and every request below sets both before
        // posting.
        params.putCtl("app");
        params.putAct("init");
        post(params, listener);
    }

    public static void requestInit(AppRequestCallback<InitActModel> listener) {
        // The address in use, as with a null url.
        requestInit(listener, null);
    }

    /**
     * The customer service users to chat with.
     */
    public static void requestCustomer(AppRequestCallback<App_Customer_ActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("app");
        params.putAct("customer");
        post(params, listener);
    }

    /**
     * Upload credentials for the storage folder dir (log files).
     */
    public static void requestDirAliyunLog(String dir, AppRequestCallback<App_aliyun_stsActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("app");
        params.putAct("aliyun_sts_gogolog");
        // The folder goes to the server as my_dir, and the credentials answered are for that
        // folder.
        params.put("my_dir", dir);
        post(params, listener);
    }

    /**
     * Upload credentials for the storage folder of the app's files (images).
     */
    public static void requestAliyunSts(AppRequestCallback<App_aliyun_stsActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("app");
        params.putAct("aliyun_sts");
        post(params, listener);
    }

    /**
     * Upload credentials for the storage folder of the video logs.
     */
    public static void requestAliyunLog(AppRequestCallback<App_aliyun_stsActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("app");
        params.putAct("aliyun_log");
        post(params, listener);
    }

    /**
     * Tells the server the signed-in user is active again.
     */
    public static void requestStateChangeLogin(AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("state_change");
        post(params, listener);
    }

    /**
     * Whether the signed-in user is a store reviewer.
     */
    public static void check_google_auth(AppRequestCallback<CheckGoogleAuditBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("app");
        params.putAct("check_google_auth");
        post(params, listener);
    }

    /**
     * Live rooms and replays of the users the signed-in user follows.
     */
    public static void requestFocusVideo(int page, AppRequestCallback<Index_focus_videoActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("index");
        params.putAct("focus_video");
        // This action reads its page as "p"; several below read "page" instead. Each key must stay
        // as its own action reads it.
        params.put("p", page);
        post(params, listener);
    }

    /**
     * The newest rooms.
     */
    public static void requestNewVideo(int page, String user_id, AppRequestCallback<Index_new_videoActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("index");
        params.putAct("new_video");
        params.put("p", page);
        params.put("user_id", user_id);
        post(params, listener);
    }

    /**
     * The rooms of a home tab; act: "classify" for a room category, "home" for a fixed list.
     */
    public static void requestCategoryVideo(int page, int classified_id, String act, AppRequestCallback<Index_new_videoActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("index");
        // act is sent as the action name itself, so the caller's string must be one the index
        // controller answers.
        params.putAct(act);
        params.put("p", page);
        params.put("classified_id", classified_id);
        post(params, listener);
    }

    /**
     * The rooms shown while the app is under store review.
     */
    public static void requestTestVideo(int page, int type, AppRequestCallback<Index_new_videoActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("index");
        params.putAct("test_video");
        params.put("p", page);
        params.put("type", type);
        post(params, listener);
    }

    /**
     * A ranking list of a period (duration).
     */
    public static void luckyRank(String rank_name, String duration, int page, AppRequestCallback<App_RankContributionModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("rank");
        params.putAct("lucky");
        params.put("rank_name", rank_name);
        params.put("duration", duration);
        params.put("p", page);
        post(params, listener);
    }

    /**
     * The short videos of the moments tab.
     */
    public static void getSmallvideoList(int page, String last_index, AppRequestCallback<QKTabSmallVideoModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("video");
        params.putAct("smallvideo_list");
        params.put("p", page);
        params.put("last_index", last_index);
        post(params, listener);
    }

    /**
     * The one-to-one anchors; one_pay: the list of the one-to-one tab (new, call me, popular).
     */
    public static void oVoGetList(int page, int one_pay, AppRequestCallback<OneVOneListBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("ovo");
        params.putAct("get_list");
        params.put("p", page);
        params.put("one_pay", one_pay);
        post(params, listener);
    }

    /**
     * The anchors the one-to-one match dialog turns through.
     */
    public static void getMatchList(int type, AppRequestCallback<OneVOneListBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("ovo");
        params.putAct("match_list");
        params.put("type", type);
        post(params, listener);
    }

    /**
     * The anchors that take paid one-to-one calls.
     */
    public static void requestOnePayList(int page, AppRequestCallback<OneVOneListBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("ovo");
        params.putAct("one_pay_list");
        params.put("p", page);
        post(params, listener);
    }

    /**
     * Asks the server at a new API address for the signed-in user's session cookie again.
     */
    public static void reset_cookie(AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("reset_cookie");
        post(params, listener);
    }

    /**
     * Tells the server where in the app the user is (a page or a tap).
     */
    public static void send_msg(String msg) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("app");
        params.putAct("send_msg");
        params.put("msg", msg);
        // Nothing reads the answer: success is ignored and a failure reaches no caller.
        post(params, noAnswer());
    }

    /**
     * Tells the server the user's state (AnthorStateEnum).
     */
    public static void changeStatus(int status) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("change_status");
        params.put("status", status);
        // Posted the same way as send_msg, with no answer read.
        post(params, noAnswer());
    }

    /**
     * Tells the server how a one-to-one call went (OneStatusEnums).
     */
    public static void changeOneStatus(int status, int room_id) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("ovo");
        params.putAct("change_status");
        params.put("status", status);
        params.put("room_id", room_id);
        // The room is sent with the status so the server can tell which call it belongs to.
        post(params, noAnswer());
    }

    /**
     * Calls an anchor one-to-one: the server makes the call's room (its id, fee and group).
     */
    public static void requestAddOne(int to_user_id, AppRequestCallback<com.raltedex.live.model.custommsg.CustomMsgPrivateText> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("ovo");
        params.putAct("add_one");
        params.put("to_user_id", to_user_id);
        post(params, listener);
    }

    /**
     * Tells the server the viewer entered (type 1) or left (0) a call's room.
     */
    public static void video_user_log(String room_id, int type) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("ovo");
        params.putAct("video_user_log");
        params.put("room_id", room_id);
        params.put("type", type);
        // Posted with no answer read, so a lost enter or leave report is not noticed here.
        post(params, noAnswer());
    }

    /**
     * The anchor's heartbeat in a room: its viewers, tickets and linked mics; answers what the
     * room earned.
     */
    public static void requestMonitor(com.raltedex.live.business.LiveCreaterBusiness.CreaterMonitorData data, AppRequestCallback<com.raltedex.live.model.App_monitorActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("video");
        params.putAct("monitor");
        // The four figures are sent as the monitor data holds them.
        params.put("room_id", data.roomId);
        params.put("watch_number", data.viewerNumber);
        params.put("ticket", data.ticketNumber);
        params.put("lianmai_num", data.linkMicNumber);
        post(params, listener);
    }

    /**
     * Whether the signed-in anchor waits for calls (1) or not (0).
     */
    public static void change1V1Status(int status, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("ovo");
        params.putAct("change_1v1_status");
        params.put("status", status);
        post(params, listener);
    }

    /**
     * The waiting anchor's heartbeat.
     */
    public static void monitor1V1(AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("ovo");
        params.putAct("monitor");
        post(params, listener);
    }

    /**
     * The signed-in anchor's price per minute of a call.
     */
    public static void requestSetOnePrice(int price, AppRequestCallback<com.norletix.one_v_one.bean.OneVOneSettingBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("ovo");
        params.putAct("set_price");
        params.put("price", price);
        post(params, listener);
    }

    /**
     * Do-not-disturb for calls (1 on).
     */
    public static void requestSetOneMute(int is_mute, AppRequestCallback<com.norletix.one_v_one.bean.OneVOneSettingBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("ovo");
        params.putAct("set_mute");
        params.put("is_mute", is_mute);
        post(params, listener);
    }

    /**
     * The signed-in anchor's album for calls: the stored objects' keys, comma separated.
     */
    public static void ovoUploadPic(String pics, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("ovo");
        params.putAct("upload_pic");
        params.put("pics", pics);
        post(params, listener);
    }

    /**
     * A user's album for calls.
     */
    public static void getOvoPics(String to_user_id, AppRequestCallback<com.norletix.one_v_one.bean.OvoPicsBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("ovo");
        params.putAct("get_pics");
        params.put("to_user_id", to_user_id);
        post(params, listener);
    }

    /**
     * The reasons a user can be reported for.
     */
    public static void requestTipoffType(AppRequestCallback<App_tipoff_typeActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("app");
        params.putAct("tipoff_type");
        post(params, listener);
    }

    /**
     * Reports a user for a reason (type).
     */
    public static void requestTipoff(String to_user_id, int type, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("app");
        params.putAct("tipoff");
        params.put("to_user_id", to_user_id);
        params.put("type", type);
        post(params, listener);
    }

    /**
     * Game coins given for one diamond.
     */
    public static void requestGamesExchangeRate(AppRequestCallback<App_gameExchangeRateActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("games");
        params.putAct("exchange_rate");
        post(params, listener);
    }

    /**
     * Exchanges diamonds for game coins.
     */
    public static void requestGamesExchange(int type, long diamonds, AppRequestCallback<App_gameExchangeActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("games");
        params.putAct("exchange");
        params.put("type", type);
        // diamonds is sent as a long, as given.
        params.put("diamonds", diamonds);
        post(params, listener);
    }

    /**
     * The newest version of the app.
     */
    public static void requestCheckUpgrade(AppRequestCallback<App_Check_Upgrade> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("app");
        params.putAct("check_upgrade");
        post(params, listener);
    }

    /**
     * Registers the device's push token for the signed-in user.
     */
    public static void requestUser_apns(Activity activity, String token, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("apns");
        params.put("apns_code", token);
        // A null listener is swapped for noAnswer so the request is still sent.
        post(params, listener != null ? listener : noAnswer());
    }

    /**
     * Keeps where the user is: country, province (administrative area) and city.
     */
    public static void save_location_new(String country, String province, String city, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("save_location_new");
        params.put("country", country);
        params.put("province", province);
        params.put("city", city);
        post(params, listener);
    }

    /**
     * The signed-in user's password, for the ID sheet.
     */
    public static void getPassword(AppRequestCallback<IdPasswordBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("get_password");
        post(params, listener);
    }

    /**
     * The cities there are live rooms in, for the hot list's filter.
     */
    public static void requestSearchArea(AppRequestCallback<App_select_areaActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("index");
        params.putAct("search_area");
        post(params, listener);
    }

    /**
     * Bets a lucky gift's win again, double or nothing (prop_id, num: the gift sent; room_id: where).
     */
    public static void requestbetDouble(int prop_id, int num, int room_id, AppRequestCallback<App_Bet_Double_ActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("deal");
        params.putAct("bet_double");
        params.put("prop_id", prop_id);
        params.put("num", num);
        params.put("room_id", room_id);
        post(params, listener);
    }

    /**
     * Callback of the requests whose answer nothing reads.
     */
    private static AppRequestCallback<BaseActModel> noAnswer() {
        // A new callback each time, whose onSuccess does nothing. Only the request itself has an
        // effect.
        return new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
            }
        };
    }

    /**
     * Asks the server to make the signed-in user's blind boxes ready.
     */
    public static void initBlindBox() {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("prop");
        params.putAct("init_blind_box");
        post(params, noAnswer());
    }

    /**
     * The blind box the gift panel offers; null while the server has named none.
     */
    public static BoxBean boxBean;

    /**
     * The room games and the token their pages take.
     */
    public static void gameInit(AppRequestCallback<GameModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("game");
        params.putAct("init");
        post(params, listener);
    }

    /**
     * The address of the room game page, for the signed-in user; null when the start-up settings
     * name none.
     */
    public static String getRldUrl() {
        String url = InitActModelDao.newInstance().query().getRld_url();
        // A missing or empty address gives null, so callers test for null and never get an empty
        // string.
        if (url == null || url.isEmpty()) {
            return null;
        }
        // The uid is joined with "&" when the address already has a query, else with "?". For user
        // 42, "game" becomes "game?uid=42", and "game?a=1" becomes "game?a=1&uid=42".
        return url + (url.contains("?") ? "&" : "?") + "uid=" + UserModelDao.getUserId();
    }

    /**
     * Makes a live room for the signed-in anchor; video_type 2: a room of the live kit.
     */
    public static void requestAddVideo(int video_type, String title, String live_image, AppRequestCallback<App_add_videoActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("video");
        params.putAct("add_video");
        params.put("video_type", video_type);
        params.put("title", title);
        params.put("live_image", live_image);
        post(params, listener);
    }

    /**
     * A live room's info for the signed-in user, who enters it.
     */
    public static void requestRoomInfo(String room_id, int type, AppRequestCallback<App_get_videoActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("video");
        params.putAct("get_video");
        params.put("room_id", room_id);
        params.put("type", type);
        post(params, listener);
    }

    /**
     * Ends the anchor's live-kit room; the answer holds what the end view shows.
     */
    public static SDRequestHandler requestLiveKitEndVideo(String room_id, AppRequestCallback<App_end_videoActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("video");
        params.putAct("end_video");
        params.put("room_id", room_id);
        // The returned handler cancels this request; the caller keeps it to stop the call.
        return postCancelable(params, listener);
    }

    /**
     * Whether the room plugin may be used now.
     */
    public static void requestPlugin_status(int plugin_id, AppRequestCallback<App_plugin_statusActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("live");
        params.putAct("plugin_status");
        params.put("plugin_id", plugin_id);
        post(params, listener);
    }

    /**
     * What the end view of a room shows; is_liveing: 1 while the host is still live.
     */
    public static void getLiveRoomFinishData(String room_id, int is_liveing, AppRequestCallback<App_end_videoActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("video");
        params.putAct("end_info");
        params.put("room_id", room_id);
        params.put("is_liveing", is_liveing);
        post(params, listener);
    }

    /**
     * The gifts points can be exchanged for.
     */
    public static void getProgramPropList(AppRequestCallback<ProgramPropBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("program");
        params.putAct("prop_list");
        post(params, listener);
    }

    /**
     * Exchanges points for a gift, which goes to the backpack.
     */
    public static void getProgramExchange(String prop_id, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("program");
        params.putAct("exchange");
        params.put("prop_id", prop_id);
        post(params, listener);
    }

    /**
     * A page of the user's point exchanges.
     */
    public static void getProgramRecordList(int page, AppRequestCallback<ProgramRecordBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("program");
        params.putAct("record_list");
        // This action reads its page as "page", not "p".
        params.put("page", page);
        post(params, listener);
    }

    /**
     * A page of the hosts ranked by the lucky gifts they won.
     */
    public static void host_rank(int page, AppRequestCallback<HostRankBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("rank");
        params.putAct("host_rank");
        params.put("page", page);
        post(params, listener);
    }

    /**
     * The user's backpack.
     */
    public static void requestBackpage(AppRequestCallback<BackPageBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("prop");
        params.putAct("backpack");
        post(params, listener);
    }

    /**
     * Creates a turntable game in a room; is_join: the creator plays too.
     */
    public static void requestCreateDial(String room_id, String start_time, int type, boolean join, AppRequestCallback<CreateTurntableBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("dial");
        params.putAct("create");
        params.put("room_id", room_id);
        params.put("start_time", start_time);
        params.put("type", type);
        // The flag goes to the server as 1 or 0.
        params.put("is_join", join ? 1 : 0);
        post(params, listener);
    }

    /**
     * Joins the turntable game id.
     */
    public static void requestJoinDial(int id, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("dial");
        params.putAct("join");
        params.put("id", id);
        post(params, listener);
    }

    /**
     * Starts the turntable game id.
     */
    public static void requestStartDial(int id, AppRequestCallback<StartTurntableBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("dial");
        params.putAct("start");
        params.put("id", id);
        post(params, listener);
    }

    /**
     * Closes the turntable game id.
     */
    public static void requestCloseDial(int id, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("dial");
        params.putAct("close");
        params.put("id", id);
        post(params, listener);
    }

    /**
     * Sends num of a gift (from the backpack when the user holds it there) to a room's host;
     * is_plus 1 continues a combo, type 1 sends for the guard seat.
     */
    public static void requestSendGift(String room_id, int prop_id, int num, int is_plus, int type, String battle_id, AppRequestCallback<App_pop_propActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("deal");
        params.putAct("pop_prop");
        params.put("room_id", room_id);
        params.put("prop_id", prop_id);
        params.put("num", num);
        params.put("is_plus", is_plus);
        params.put("type", type);
        // battle_id is left out of the request when null, rather than sent empty.
        if (battle_id != null) {
            params.put("battle_id", battle_id);
        }
        post(params, listener);
    }

    /**
     * The request that sends num of a gift to a room's host (as requestSendGift), not posted.
     */
    public static AppRequestParams requestSendGiftParams(int prop_id, int num, int is_plus, int room_id) {
        // Builds the same pop_prop request as requestSendGift, but with an int room id, no
        // battle_id and type fixed. The caller posts it.
        AppRequestParams params = new AppRequestParams();
        params.putCtl("deal");
        params.putAct("pop_prop");
        params.put("room_id", room_id);
        params.put("prop_id", prop_id);
        params.put("num", num);
        params.put("is_plus", is_plus);
        // Always 0 here, so these params never send for the guard seat.
        params.put("type", 0);
        return params;
    }

    /**
     * Opens a red envelope sent in a room; the server gives the user a share of its diamonds.
     */
    public static void requestOpenRedEnvelope(int user_prop_id, AppRequestCallback<App_red_envelopeActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("red_envelope");
        params.putAct("open");
        params.put("user_prop_id", user_prop_id);
        post(params, listener);
    }

    /**
     * Smashes one golden egg in a room.
     */
    public static void requestSmashEggs(String room_id, AppRequestCallback<SmashEggsBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("egg");
        params.putAct("smash");
        params.put("room_id", room_id);
        post(params, listener);
    }

    /**
     * A page of the user's golden egg wins.
     */
    public static void requestMyWinRecords(int page, AppRequestCallback<EggsWinRecordBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("egg");
        params.putAct("win_records");
        params.put("page", page);
        post(params, listener);
    }

    /**
     * Posts a request and gives its owner the means to cancel it.
     */
    private static <T> SDRequestHandler postCancelable(AppRequestParams params, AppRequestCallback<T> listener) {
        Callback.Cancelable cancelable = AppHttpUtil.getInstance().post(params, listener);
        // SDRequestHandler's single method is bound to this request's cancel. Canceling through
        // the handler stops only this request.
        return cancelable::cancel;
    }

    /**
     * The recharge list: rules to buy, payment channels and the user's diamonds.
     */
    public static void requestRecharge(AppRequestCallback<App_rechargeActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("pay");
        params.putAct("recharge");
        post(params, listener);
    }

    /**
     * The first-recharge rules and their gifts.
     */
    public static void requestFirstRecharge(AppRequestCallback<App_rechargeActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("pay");
        params.putAct("first_recharge");
        post(params, listener);
    }

    /**
     * Makes a Google Play order of a rule: the product to buy in the store.
     */
    public static void requestGooglePay(int pay_id, int rule_id, double money, AppRequestCallback<App_GooglePayActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("pay");
        params.putAct("google_pay");
        params.put("pay_id", pay_id);
        params.put("rule_id", rule_id);
        // money is sent as a double, as given; rule_id names what is bought.
        params.put("money", money);
        post(params, listener);
    }

    /**
     * Reports a Google Play purchase (its signed JSON), which the server credits once.
     */
    public static void googlePaySuccess(int first_recharge, String purchase_data, boolean is_new, AppRequestCallback<GooglePaySuccessModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("pay");
        params.putAct("google_pay_success");
        params.put("first_recharge", first_recharge);
        params.put("purchase_data", purchase_data);
        // The flag goes to the server as 1 or 0.
        params.put("is_new", is_new ? 1 : 0);
        post(params, listener);
    }

    /**
     * Makes a web checkout order of a rule (class_name: Palpay, Paymentwall, Coda): its page.
     */
    public static void requestPayPalLink(int first_recharge, int rule_id, String class_name, AppRequestCallback<App_paypal_linkActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("pay");
        params.putAct("pay_link");
        params.put("first_recharge", first_recharge);
        params.put("rule_id", rule_id);
        params.put("class_name", class_name);
        post(params, listener);
    }

    /**
     * Makes a CodaPay order of a rule in a country (zone_id, or null): its page.
     */
    public static void requestCodaPayPalLink(int first_recharge, int rule_id, String zone_id, AppRequestCallback<App_paypal_linkActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("coda");
        params.putAct("pay_link");
        params.put("first_recharge", first_recharge);
        params.put("rule_id", rule_id);
        params.put("zone_id", zone_id);
        post(params, listener);
    }

    /**
     * Makes a PayerMax order of a rule: the gateway request's fields and their signature.
     */
    public static void requestPayerMaxLink(int first_recharge, String product_id, String pay_id, int rule_id, String name, long diamonds, double money, String country, String language, AppRequestCallback<PayerMaxBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("pay");
        params.putAct("payermax_link");
        params.put("first_recharge", first_recharge);
        params.put("product_id", product_id);
        params.put("pay_id", pay_id);
        params.put("rule_id", rule_id);
        params.put("name", name);
        params.put("diamonds", diamonds);
        // money goes as a double and diamonds as a long. All nine fields are sent as given, and
        // the server answers the signed fields.
        params.put("money", money);
        params.put("country", country);
        params.put("language", language);
        post(params, listener);
    }

    /**
     * The signed-in user's paid-room records: type 0 expense, 1 income; live_pay_type 0 timed
     * rooms, 1 scene rooms.
     */
    public static void requestPayBalance(int type, int live_pay_type, AppRequestCallback<App_pay_balanceActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("pay");
        params.putAct("balance");
        params.put("type", type);
        params.put("live_pay_type", live_pay_type);
        post(params, listener);
    }

    /**
     * The price of VIP.
     */
    public static void requestVipPrice(AppRequestCallback<VipPriceBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("vip");
        params.putAct("price");
        post(params, listener);
    }

    /**
     * Buys or renews VIP for diamonds; end_time is the current VIP's end (yyyy-MM-dd) or "".
     */
    public static void requestGetVip(int diamonds, String end_time, AppRequestCallback<GetVipBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("vip");
        params.putAct("buy");
        params.put("diamonds", diamonds);
        params.put("end_time", end_time);
        post(params, listener);
    }

    /**
     * The signed-in user's cashout figures: balance, ratios, limits, weekly bonus rules.
     */
    public static SDRequestHandler cashoutInit(int type, AppRequestCallback<PayoutInitBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("cashout");
        params.putAct("init");
        params.put("type", type);
        // Cancelable, like requestLiveKitEndVideo: the caller keeps the handler to stop the call.
        return postCancelable(params, listener);
    }

    /**
     * The payout accounts the user has bound.
     */
    public static void cashoutBindList(AppRequestCallback<PayoutMethodBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("cashout");
        params.putAct("bind_list");
        post(params, listener);
    }

    /**
     * The payout methods of a country.
     */
    public static void cashoutWithdrawTypes(String country, AppRequestCallback<PayoutMethodBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("cashout");
        params.putAct("withdraw_types");
        params.put("country", country);
        post(params, listener);
    }

    /**
     * Binds (or changes) the user's account of payout method id.
     */
    public static void cashoutBindWithdraw(String first_name, String last_name, String email, String phone, String account, String bank_name, String whatsapp, String contract_address, String remark, int id, String country, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("cashout");
        params.putAct("bind");
        params.put("first_name", first_name);
        params.put("last_name", last_name);
        params.put("email", email);
        params.put("phone", phone);
        params.put("account", account);
        params.put("bank_name", bank_name);
        params.put("whatsapp", whatsapp);
        params.put("contract_address", contract_address);
        params.put("remark", remark);
        params.put("id", id);
        params.put("country", country);
        post(params, listener);
    }

    /**
     * Withdraws money (dollars) to the bound account bind_id, with the fee and the bonus ids.
     */
    public static void cashoutBindWithdraw(int bind_id, String money, float poundage, String bids, AppRequestCallback<BaseActModel> listener) {
        // Withdraws without stars: stars 0 and is_star 0.
        cashoutBindWithdraw(bind_id, money, poundage, bids, 0, false, listener);
    }

    /**
     * As above; with is_star the user's stars are cashed too.
     */
    public static void cashoutBindWithdraw(int bind_id, String money, float poundage, String bids, int stars, boolean is_star, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("cashout");
        params.putAct("bind_withdraw");
        params.put("bind_id", bind_id);
        params.put("money", money);
        // The fee goes as a float, while the amount stays the caller's string, unparsed here.
        params.put("poundage", poundage);
        params.put("bids", bids);
        params.put("stars", stars);
        // The flag goes to the server as 1 or 0; stars is sent whatever the flag.
        params.put("is_star", is_star ? 1 : 0);
        post(params, listener);
    }

    /**
     * The user's withdrawals.
     */
    public static void cashoutHistoryList(AppRequestCallback<PayoutRecordBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("cashout");
        params.putAct("history_list");
        post(params, listener);
    }

    /**
     * The message customer service sends after a withdrawal.
     */
    public static SDRequestHandler withdrawSendMsg(AppRequestCallback<WithdrawSendMsgActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("cashout");
        params.putAct("send_msg");
        return postCancelable(params, listener);
    }

    /**
     * The user's stars and the page that tells about them.
     */
    public static void user_star(AppRequestCallback<UserStarBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("star");
        post(params, listener);
    }

    /**
     * The amounts of gold bars the user may sell (list).
     */
    public static void getSellList(AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("gold");
        params.putAct("sell_list");
        post(params, listener);
    }

    /**
     * Sells diamonds (gold bars) of the user to user_id.
     */
    public static void sellGold(String user_id, String diamonds, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("gold");
        params.putAct("sell");
        // The buyer goes as to_user_id. diamonds stays a string as given, unparsed here.
        params.put("to_user_id", user_id);
        params.put("diamonds", diamonds);
        post(params, listener);
    }

    /**
     * A page of the user's sales, between two dates (yyyy-MM-dd) when given.
     */
    public static void getRecordList(int page, String start_time, String end_time, AppRequestCallback<SellGoldRecordBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("gold");
        params.putAct("record_list");
        params.put("p", page);
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        post(params, listener);
    }

    /**
     * The user's invitation rewards and the earning rank.
     */
    public static void getInviteAllInfo(AppRequestCallback<InviteInfoBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("invite");
        params.putAct("all_info");
        post(params, listener);
    }

    /**
     * Claims the invitation rewards not received yet.
     */
    public static void getInviteReceiveGold(AppRequestCallback<com.norletix.utils.bean.BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("invite");
        params.putAct("receive_gold");
        post(params, listener);
    }

    /**
     * Follows a user, or unfollows one already followed; the answer tells which (has_focus).
     */
    public static void requestFollow(String to_user_id, AppRequestCallback<App_followActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("follow");
        params.put("to_user_id", to_user_id);
        post(params, listener);
    }

    /**
     * Subscribes to a user's paid posts (or renews the subscription), paid with diamonds.
     */
    public static void buy_circle(String to_user_id, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("circle");
        params.putAct("buy_circle");
        params.put("to_user_id", to_user_id);
        post(params, listener);
    }

    /**
     * Sets the price of a subscription to the signed-in user's posts.
     */
    public static void set_price(int price, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("circle");
        params.putAct("set_price");
        params.put("price", price);
        post(params, listener);
    }

    /**
     * A page of subscriptions: flag 0 the users subscribed to, 1 the subscribers.
     */
    public static void my_record_list(int flag, int page, AppRequestCallback<SubscribeListBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("circle");
        params.putAct("my_record_list");
        params.put("flag", flag);
        // This action reads its page as "page", not "p".
        params.put("page", page);
        post(params, listener);
    }

    /**
     * Likes (is_like 1) a video, replay, comment or post (type).
     */
    public static void upvote_program(String id, LikeTypeEnum type, int is_like, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("program");
        params.putAct("upvote");
        params.put("id", id);
        // The enum's own type value is sent, not its name, so type must not be null.
        params.put("type", type.getType());
        params.put("is_like", is_like);
        post(params, listener);
    }

    /**
     * Signs in with the user's ID (mobile) and password (code).
     */
    public static void requestPasswordLogin(String mobile, String code, AppRequestCallback<App_do_updateActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("login");
        params.putAct("password_login");
        params.put("mobile", mobile);
        // The password goes under the key "code", and the ID under "mobile".
        params.put("code", code);
        post(params, listener);
    }

    /**
     * Whether the signed-in user belongs on the grey release, and its server addresses.
     */
    public static void is_grey(AppRequestCallback<IsGreyBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("app");
        params.putAct("is_grey");
        post(params, listener);
    }

    /**
     * Asks for the signed-in user's account to be deleted (type 1, for reason), or takes the
     * request back (type 0).
     */
    public static void userDelete(int type, String reason, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("user_delete");
        params.put("type", type);
        // reason is sent whatever the type, also when the request is taken back.
        params.put("reason", reason);
        post(params, listener);
    }

    /**
     * The reasons to choose from when deleting the account.
     */
    public static void deleteAccountReasonList(AppRequestCallback<DeleteAccountReason> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("delete_reason_list");
        post(params, listener);
    }

    /**
     * What the signed-in user has sent for host verification.
     */
    public static void requestAuthent(AppRequestCallback<App_AuthentActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user_center");
        params.putAct("authent");
        post(params, listener);
    }

    /**
     * Sends host verification: the contact account (WhatsApp "<code> <number>"), the cover photo
     * (its path), the kind of invitation and the invite code.
     */
    public static void requestAttestation(String role, String advice, String contact_way, String contact_account,
                                          String pic1, String pic2, String pic3, String pic4,
                                          String identify_cover_image, int authentication_type, String remark,
                                          String society_invite_code, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user_center");
        params.putAct("attestation");
        params.put("role", role);
        params.put("advice", advice);
        params.put("contact_way", contact_way);
        params.put("contact_account", contact_account);
        params.put("pic1", pic1);
        params.put("pic2", pic2);
        params.put("pic3", pic3);
        params.put("pic4", pic4);
        params.put("identify_cover_image", identify_cover_image);
        params.put("authentication_type", authentication_type);
        params.put("remark", remark);
        params.put("society_invite_code", society_invite_code);
        post(params, listener);
    }

    /**
     * Saves the user's profile; type 1 on the first login.
     */
    public static void requestDoUpdate(int type, String mobile, String whatsapp, String invite_code, String birthday,
                                       String user_id, String nick_name, String sex, String head_image,
                                       AppRequestCallback<App_do_updateActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("do_update");
        params.put("type", type);
        params.put("mobile", mobile);
        params.put("whatsapp", whatsapp);
        params.put("invite_code", invite_code);
        params.put("birthday", birthday);
        params.put("user_id", user_id);
        params.put("nick_name", nick_name);
        params.put("sex", sex);
        params.put("head_image", head_image);
        post(params, listener);
    }

    /**
     * The anchor's cover and whether a new one is under review.
     */
    public static void requestGetChangesCoverStatus(AppRequestCallback<ChangePhotoBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("changes_cover_status");
        post(params, listener);
    }

    /**
     * Sends a new cover (the path of the uploaded image) for review.
     */
    public static void requestAnchorChangesCover(String cover, AppRequestCallback<com.norletix.utils.bean.BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("anchor_changes_cover");
        params.put("cover", cover);
        post(params, listener);
    }

    /**
     * The anchor's effective days and totals of a month (yyyy-MM).
     */
    public static void getEffectInfo(String month, AppRequestCallback<EffectInfoBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("effect_info");
        params.put("month", month);
        post(params, listener);
    }

    /**
     * The anchor's effective days and totals of this week.
     */
    public static void getEffectInfoW(AppRequestCallback<EffectInfoBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("effect_info_week");
        post(params, listener);
    }

    /**
     * The kinds of feedback, and how many photos a feedback may carry.
     */
    public static void requestGetFeedbackList(AppRequestCallback<FeedbackBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("feedback");
        params.putAct("type_list");
        post(params, listener);
    }

    /**
     * Sends a feedback: its kind (id), contacts, text and photos (their paths, comma separated).
     */
    public static void requestSaveFeedback(String id, String email, String mobile, String content, String img,
                                           AppRequestCallback<com.norletix.utils.bean.BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("feedback");
        params.putAct("save");
        params.put("id", id);
        params.put("email", email);
        params.put("mobile", mobile);
        params.put("content", content);
        params.put("img", img);
        post(params, listener);
    }

    /**
     * Sends a verification code by SMS to mobile (dial code and number).
     */
    public static void requestSendMobileVerify(int type, String mobile, String image_code,
                                               AppRequestCallback<App_send_mobile_verifyActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("login");
        params.putAct("send_mobile_verify");
        params.put("type", type);
        params.put("mobile", mobile);
        params.put("image_code", image_code);
        post(params, listener);
    }

    /**
     * Binds mobile to the signed-in user's account with the code sent to it.
     */
    public static void requestMobileBind(String mobile, String verify_code, AppRequestCallback<App_ProfitBindingActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("mobile_bind");
        params.put("mobile", mobile);
        params.put("verify_code", verify_code);
        post(params, listener);
    }

    /**
     * Adds a picture (its address) to the signed-in user's profile pictures, in the slot field
     * names (picture1..picture4).
     */
    public static void add_picture(String field, String picture, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("add_picture");
        // The caller's field name is the parameter key itself, so it must be one of the slot names
        // the server reads.
        params.put(field, picture);
        post(params, listener);
    }

    /** Removes the profile picture id. */
    public static SDRequestHandler delete_picture(int id, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("delete_picture");
        params.put("id", id);
        // Cancelable, like the other picture change below.
        return postCancelable(params, listener);
    }

    /** Puts another picture (its address) in the place of the profile picture id. */
    public static SDRequestHandler update_picture(int id, String picture, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("update_picture");
        params.put("id", id);
        // The new picture is sent under "image", not "picture".
        params.put("image", picture);
        return postCancelable(params, listener);
    }

    /**
     * The avatar frames on sale.
     */
    public static void requestAvaList(AppRequestCallback<com.norletix.shop.bean.HeadBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("shop");
        params.putAct("ava_list");
        post(params, listener);
    }

    /**
     * Buys an avatar frame with diamonds.
     */
    public static void requestBuyAva(String id, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("shop");
        params.putAct("buy_ava");
        params.put("id", id);
        post(params, listener);
    }

    /**
     * The avatar frames the signed-in user owns.
     */
    public static void requestMyAvatarList(AppRequestCallback<com.norletix.shop.bean.MyAvatarBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("shop");
        params.putAct("my_ava_list");
        post(params, listener);
    }

    /**
     * Wears an owned avatar frame, or takes it off when it is the one worn.
     */
    public static void requestSetAva(String id, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("shop");
        params.putAct("set_ava");
        params.put("id", id);
        post(params, listener);
    }

    /**
     * The rides on sale.
     */
    public static void requestVehicleList(AppRequestCallback<com.norletix.shop.bean.RidesBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("shop");
        params.putAct("vehicle_list");
        post(params, listener);
    }

    /**
     * Buys a ride with diamonds.
     */
    public static void requestBuyVehicle(String id, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("shop");
        params.putAct("buy_vehicle");
        params.put("id", id);
        post(params, listener);
    }

    /**
     * The rides the signed-in user owns.
     */
    public static void requestMyVehicleList(AppRequestCallback<com.norletix.shop.bean.RidesBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("shop");
        params.putAct("my_vehicle_list");
        post(params, listener);
    }

    /**
     * Uses an owned ride, or stops using it when it is the one in use.
     */
    public static void requestSetVehicle(String id, AppRequestCallback<BaseActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("shop");
        params.putAct("set_vehicle");
        params.put("id", id);
        post(params, listener);
    }

    /**
     * A page of a family's report for a month (its first day, "2024-03-01"), by type: 1 hours
     * live, 2 days live, 3 diamonds earned.
     */
    public static void requestGetSocietyReport(String society_id, String month, int page, int type, AppRequestCallback<com.norletix.family.presenter.FamilyListBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("society");
        params.putAct("get_society_report");
        params.put("society_id", society_id);
        params.put("month", month);
        params.put("p", page);
        params.put("type", type);
        post(params, listener);
    }

    /**
     * A member's report for a month, day by day.
     */
    public static void requestGetSocietyReportDetail(String user_id, String month, AppRequestCallback<com.norletix.family.presenter.FamilyDetailListBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("society");
        params.putAct("get_society_report_detail");
        params.put("user_id", user_id);
        params.put("month", month);
        post(params, listener);
    }

    /**
     * The signed-in user's game totals and the filters of the game records.
     */
    public static void game_record(AppRequestCallback<com.norletix.game_record.GameRecordBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("game");
        params.putAct("game_record");
        post(params, listener);
    }

    /**
     * A page of the signed-in user's game records of a day (time, as the filter shows it).
     */
    public static void game_record_list(String time, String type, int page, AppRequestCallback<com.norletix.game_record.GameRecordListBean> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("game");
        params.putAct("game_record_list");
        params.put("time", time);
        params.put("type", type);
        params.put("p", page);
        post(params, listener);
    }

    /**
     * The signed-in user's information; with no listener the user kept on the device is updated
     * from it (EUpdateUserInfo tells the screens).
     */
    public static void requestMyUserInfo(AppRequestCallback<App_userinfoActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user_center");
        params.putAct("user_info");
        // With a listener the answer goes only to it, and the user kept on the device is left as
        // it is.
        post(params, listener != null ? listener : new AppRequestCallback<App_userinfoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                UserModel user = actModel.getUser();
                // The checks run in order: the user is stored only for an ok answer that has a
                // user. The event is posted only when insertOrUpdate returns true.
                if (actModel.isOk() && user != null && UserModelDao.insertOrUpdate(user)) {
                    EUpdateUserInfo event = new EUpdateUserInfo();
                    // The event carries the same user object that was just stored.
                    event.user = user;
                    EventBus.getDefault().post(event);
                }
            }
        });
    }

    /**
     * Another user's information (to_user_id), as seen in a room (room_id) or a chat.
     */
    public static void requestUserInfo(String room_id, String content, String to_user_id,
                                       AppRequestCallback<App_userinfoActModel> listener) {
        AppRequestParams params = new AppRequestParams();
        params.putCtl("user");
        params.putAct("user_info");
        params.put("room_id", room_id);
        params.put("content", content);
        params.put("to_user_id", to_user_id);
        post(params, listener);
    }
}
