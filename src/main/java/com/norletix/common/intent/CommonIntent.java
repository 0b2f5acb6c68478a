/*
 * Builds explicit Intents for the app's screens and services and starts them from a
 * caller-supplied Activity, Context or Fragment, attaching the extras each target reads by string
 * key. Most methods are a single create, put and start step. A few first branch on stored state:
 * the logged-in user from UserModelDao, the init record from InitActModelDao, the app's current
 * top activity, or a flag from AppRuntimeWorker. The mutable state touched here is the
 * startCallServiced flag, which limits the call service to one start per process, and
 * App.family_code, which the invite-code path clears after use.
 */
package com.norletix.common.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.live.activity.AdImgWebViewActivity;
import com.raltedex.live.activity.BindingPhoneActivity;
import com.raltedex.live.activity.LiveChatC2CActivity;
import com.raltedex.live.activity.LiveClubDetailsActivity;
import com.raltedex.live.activity.LiveDistributionActivity;
import com.raltedex.live.activity.LiveFamilyDetailsActivity;
import com.raltedex.live.activity.LiveGamesDistributionActivity;
import com.raltedex.live.activity.LiveSearchUserActivity;
import com.raltedex.live.activity.LiveSociatyUpdateEditActivity;
import com.raltedex.live.activity.LiveUserHomeActivity;
import com.raltedex.live.activity.LiveUserSettingActivity;
import com.raltedex.live.activity.LiveVideoPlayActivity;
import com.raltedex.live.activity.LiveWebViewActivity;
import com.raltedex.live.activity.LoginIDActivity;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.JoinLiveData;
import com.raltedex.live.model.JoinPlayBackData;
import com.raltedex.live.model.LiveBannerModel;
import com.raltedex.live.model.LiveRoomModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsgCallAnchor;
import com.raltedex.live.model.custommsg.CustomMsgPrivateText;
import com.raltedex.o2o.activity.O2OShoppingMystoreActivity;
import com.raltedex.pay.activity.PayBalanceActivity;
import com.raltedex.pay.activity.PayMentWallWebViewActivity;
import com.raltedex.pay.activity.PayPalWebViewActivity;
import com.raltedex.shop.activity.ShopMyStoreActivity;
import com.raltedex.xianrou.activity.QKCreateEntranceActivity;
import com.raltedex.xianrou.activity.XRUserDynamicDetailVideoActivity;
import com.norletix.R;
import com.norletix.authent.AuthentActivity;
import com.norletix.buy_vip.activity.BuyVipActivity;
import com.norletix.change_photo.ChangePhotoActivity;
import com.norletix.change_photo.ChangePhotoHelpActivity;
import com.norletix.delete_account.activity.DeleteAccountActivityOne;
import com.norletix.delete_account.activity.DeleteAccountActivityThree;
import com.norletix.delete_account.activity.DeleteAccountActivityTwo;
import com.norletix.draw_money.DrawMoneyActivity;
import com.norletix.effect_info.activity.EffectInfoActivity;
import com.norletix.family.activity.FamilyDataDetailActivity;
import com.norletix.feedback.SetFeedbackActivity;
import com.norletix.game_record.GameRecordActivity;
import com.norletix.game_record.GameRecordBean;
import com.norletix.games.GameListActivity;
import com.norletix.games.GameWebActivity;
import com.norletix.invitation_reward.activity.InvitationRewardActivity;
import com.norletix.live.activity.LiveRoomFinishActivity;
import com.norletix.move_gold.activity.SellGoldActivity;
import com.norletix.navigation.activity.NavigationActivity;
import com.norletix.one_v_one.activity.AnchorCallActivity;
import com.norletix.one_v_one.activity.OneVOneSettingActivity;
import com.norletix.one_v_one.activity.ViewerCallActivity;
import com.norletix.one_v_one.activity.Waiting1V1Activity;
import com.norletix.one_v_one.enums.LiveEnums;
import com.norletix.payouts.BindActivity;
import com.norletix.payouts.PayoutMethodActivity;
import com.norletix.payouts.PayoutRecordActivity;
import com.norletix.payouts.PayoutsActivity;
import com.norletix.payouts.bean.PayoutMethodBean;
import com.norletix.ranking_list.activity.RankingListActivity;
import com.norletix.ranking_list.activity.TopFansActivity;
import com.norletix.recharge.activity.CallBackActivity;
import com.norletix.recharge.activity.CodaPayWebViewActivity;
import com.norletix.recharge.activity.RechargeActivity;
import com.norletix.service.CallService;
import com.norletix.shop.activity.PreviewRidesActivity;
import com.norletix.shop.activity.ShopActivity;
import com.norletix.shop.activity.ShopListActivity;
import com.norletix.utils.AppUtils;
import com.norletix.utils.view.GetVipDialog;
import com.my.toolslib.OneClickUtils;
import com.my.toolslib.StringUtils;
import com.tencent.qcloud.tuicore.TUILogin;
import com.callanex.uikit.livekit.livestream.view.VideoLiveKitImpl;
import com.callanex.uikit.livekit.livestream.view.anchor.VideoLiveAnchorActivity;
import com.callanex.uikit.livekit.livestream.view.audience.VideoLiveAudienceActivity;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Holds only static launchers; the one field is static and shared by every caller in the process.
 */
public class CommonIntent {

    /**
     * 跳转到导航界面
     *
     * @param activity
     */
    public static void startNavigationActivity(Activity activity) {
        // The navigation screen is started as the root of a new task.
        Intent intent = new Intent(activity, NavigationActivity.class);
        // CLEAR_TASK together with NEW_TASK removes every activity in the existing task, including
        // the caller, so Back from the navigation screen leaves the app instead of returning here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    /**
     * 跳转到创建入口页面
     *
     * @param activity
     */
    public static void startQKCreateEntranceActivity(Activity activity) {
        Intent intent = new Intent(activity, QKCreateEntranceActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 跳转到直播间首页轮播图页面
     *
     * @param activity
     */
    public static void startBannerNextPage(Activity activity, LiveBannerModel bannerModel) {
        // Stays null for banner type 1 and for any unknown type, which turns the method into a
        // no-op for them.
        Intent intent = null;
        int type = bannerModel.getType();
        String url = bannerModel.getUrl();
        String title = bannerModel.getTitle();
        // The user lookup runs before the switch even though only type 0 uses it; a missing user
        // or a null id becomes "" so String.replace never receives null, which would throw.
        UserModel userModel = UserModelDao.query();
        String user_id = userModel != null && userModel.getUser_id() != null ? userModel.getUser_id() : "";
        switch (type) {
            case 0: // url链接
                intent = new Intent(activity, AdImgWebViewActivity.class);
                // An empty URL is passed through unchanged. Otherwise every "{UserID}" placeholder
                // is replaced with the logged-in user's id; for example "a?u={UserID}" with id 7
                // becomes "a?u=7", and with no user signed in "a?u=".
                intent.putExtra("extra_url", TextUtils.isEmpty(url) ? url : url.contains("{UserID}") ? url.replace(
                        "{UserID}", user_id) : url);
                // The title goes under the key "exter_titel" exactly as spelled here, alongside
                // the URL under "extra_url".
                intent.putExtra("exter_titel", title);
                break;
            case 1: // 视频直播, 不做处理
                break;
            case 2: // 日榜,周榜.月榜
                intent = new Intent(activity, RankingListActivity.class);
                break;
            default:
                break;
        }
        // Only the branches that built an Intent navigate; every other type returns without doing
        // anything.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    /**
     * 启动直播Activity
     *
     * @param liveRoomModel
     * @param activity
     */
    public static void startLiveActivity(LiveRoomModel liveRoomModel, Activity activity) {
        // Video type 1 goes through AppRuntimeWorker and type 2 through the live kit; any other
        // video type does nothing. Inside type 1, live_in 1 joins a live room and 3 joins a
        // playback, and any other value is ignored.
        if (liveRoomModel.getVideo_type() == 1) {
            if (liveRoomModel.getLive_in() == 1) {
                // 创建直播间信息
                JoinLiveData joinLiveData = new JoinLiveData();
                joinLiveData.setCreaterId(liveRoomModel.getUser_id());
                joinLiveData.setGroupId(liveRoomModel.getGroup_id());
                joinLiveData.setLoadingVideoImageUrl(liveRoomModel.getLive_image());
                joinLiveData.setRoomId(liveRoomModel.getRoom_id());
                joinLiveData.setSdkType(liveRoomModel.getSdk_type());
                joinLiveData.setCreate_type(liveRoomModel.getCreate_type());
                // Hands the room's creator, group, cover image, room id, SDK type and create type
                // to the shared join routine.
                AppRuntimeWorker.joinLive(joinLiveData, activity);
            } else if (liveRoomModel.getLive_in() == 3) {
                // 创建回播信息
                JoinPlayBackData palyBackData = new JoinPlayBackData();
                palyBackData.setRoomId(liveRoomModel.getRoom_id());
                palyBackData.setCreate_type(liveRoomModel.getCreate_type());
                // Playback needs only the room id and create type, unlike the live join above.
                AppRuntimeWorker.joinPlayback(palyBackData, activity);
            }
        } else if (liveRoomModel.getVideo_type() == 2) {
            // Objects.equals tolerates null on either side; when the room's owner is the current
            // TUI login user, that user re-enters as anchor instead of joining as audience.
            if (Objects.equals(liveRoomModel.getUser_id(), TUILogin.getUserId())) {
                Intent intent = new Intent(activity, VideoLiveAnchorActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The room id is passed as a String built by concatenation, so room id 1234
                // becomes "1234"; need_create is passed as false.
                intent.putExtra("intent_key_room_id", "" + liveRoomModel.getRoom_id());
                intent.putExtra("intent_key_need_create", false);
                activity.startActivity(intent);
            } else {
                // Viewers join through a live-kit instance created from the activity, using the
                // same String form of the room id.
                VideoLiveKitImpl.createInstance(activity).joinLive("" + liveRoomModel.getRoom_id());
            }
        }
    }

    /**
     * 跳转到用户个人资料页
     *
     * @param userId
     * @param userImgUrl
     * @param context
     */
    public static void startLiveUserHomeActivity(String userId, String userImgUrl, Context context) {
        Intent intent = new Intent(context, LiveUserHomeActivity.class);
        // The user id and avatar URL are passed as given, with no null check here.
        intent.putExtra("extra_user_id", userId);
        intent.putExtra("extra_user_img_url", userImgUrl);
        context.startActivity(intent);
    }

    /**
     * 跳转到用户搜索页
     *
     * @param act
     */
    public static void startLiveSearchUserActivity(Activity act) {
        Intent intent = new Intent(act, LiveSearchUserActivity.class);
        act.startActivity(intent);
    }

    /**
     * 跳转到用户搜索页
     *
     * @param act
     */
    public static void startLiveSearchUserActivity(Activity act, int type, int code) {
        Intent intent = new Intent(act, LiveSearchUserActivity.class);
        // The type extra and the request code are both supplied by the caller; the result comes
        // back to act's onActivityResult under that code.
        intent.putExtra("type", type);
        act.startActivityForResult(intent, code);
    }

    /**
     * 跳转到用户私聊页面
     *
     * @param act
     */
    public static void startLiveChatC2CActivity(Activity act) {
        Intent intent = new Intent(act, LiveChatC2CActivity.class);
        act.startActivity(intent);
    }

    /**
     * 跳转到短视频的详情页
     *
     * @param act
     */
    public static void startXRUserDynamicDetailVideoActivity(Activity act, String dynamicID) {
        Intent intent = new Intent(act, XRUserDynamicDetailVideoActivity.class);
        // The dynamic id is passed under "KEY_EXTRA_DYNAMIC_ID" without validation.
        intent.putExtra("KEY_EXTRA_DYNAMIC_ID", dynamicID);
        act.startActivity(intent);
    }

    /**
     * 充值钻石页面
     *
     * @param activity
     */
    public static void startLiveRechargeDiamondsActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RechargeActivity.class));
    }

    /*** 跳转到paypal支付页面
     *
     * @param activity
     */
    public static void startPayPalWebViewActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, PayPalWebViewActivity.class);
        // The payment URL is passed as given under "extra_url", the same key the other web screens
        // here use.
        intent.putExtra("extra_url", url);
        activity.startActivity(intent);
    }

    /*** 跳转到paymentwall支付页面
     *
     * @param activity
     */
    public static void startPayMentWallWebViewActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, PayMentWallWebViewActivity.class);
        // Same extra layout as the PayPal launcher, with a different target screen.
        intent.putExtra("extra_url", url);
        activity.startActivity(intent);
    }

    /*** 跳转到CodaPay支付页面
     *
     * @param activity
     */
    public static void startCodaPayWebViewActivity(int first_recharge, Activity activity, String alldiamonds, int pay_id) {
        Intent intent = new Intent(activity, CodaPayWebViewActivity.class);
        // The diamond amount travels as a String, while pay_id and first_recharge travel as ints.
        intent.putExtra("alldiamonds", alldiamonds);
        intent.putExtra("pay_id", pay_id);
        intent.putExtra("first_recharge", first_recharge);
        activity.startActivity(intent);
    }

    /**
     * 收益页面
     *
     * @param activity
     */
    public static void startLiveUserProfitActivity(Activity activity) {
        // Opens the same screen as startPayoutsActivity.
        activity.startActivity(new Intent(activity, PayoutsActivity.class));
    }

    /**
     * vip充值页面
     *
     * @param activity
     */
    public static void satrtLiveRechargeVipActivity(Activity activity) {
        // Opens the same screen as startBuyVipActivity.
        activity.startActivity(new Intent(activity, BuyVipActivity.class));
    }

    /**
     * 充值小金币页面
     *
     * @param activity
     */
    public static void startPayBalanceActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PayBalanceActivity.class));
    }

    /**
     * 经验等级页面
     *
     * @param activity
     */
    public static void startLiveWebViewActivitySelf(Activity activity, String userId) {
        Intent intent = new Intent(activity, LiveWebViewActivity.class);
        // An empty or null id falls back to the stored user's id; if no user is stored, the passed
        // value is kept and concatenated unchanged.
        if (StringUtils.isNull(userId)) {
            UserModel userModel = UserModelDao.query();
            if (userModel != null) {
                userId = userModel.getUser_id();
            }
        }
        // Appends with "&", so the base URL from getUrl_my_grades is expected to already contain a
        // query string; for example "g?a=1" with id 7 becomes "g?a=1&user_id=7".
        intent.putExtra("extra_url", AppRuntimeWorker.getUrl_my_grades() + "&user_id=" + userId);
        activity.startActivity(intent);
    }

    /**
     * 判断是否有认证,跳转(认证)到相应页面
     *
     * @param activity
     */
    public static void startLiveUserCenterAuthentActivity(Activity activity) {
        // Both branches open AuthentActivity. With shenhe equal to 1 no extras are set; otherwise
        // invite_code is present but null. The init record is dereferenced directly.
        if (InitActModelDao.newInstance().query().shenhe == 1) {
            activity.startActivity(new Intent(activity, AuthentActivity.class));
        } else {
            startAuthentActivity(null, activity);
        }
    }

    /**
     * 认证页面
     *
     * @param inviteCode
     * @param activity
     */
    public static void startAuthentActivity(String inviteCode, Activity activity) {
        Intent intent = new Intent(activity, AuthentActivity.class);
        intent.putExtra("invite_code", inviteCode);
        activity.startActivity(intent);
    }

    /**
     * 认证页面(带邀请码)
     *
     * @param activity
     */
    public static void startInviteCodeAuthentActivity(Activity activity) {
        Intent intent = new Intent(activity, AuthentActivity.class);
        // Reads the pending family code and marks the launch as type 1.
        intent.putExtra("invite_code", App.family_code);
        intent.putExtra("type", 1);
        activity.startActivity(intent);
        // Cleared only after the Intent holds the value, so the code is used once and a second
        // call passes "".
        App.family_code = "";
    }

    /**
     * 本期半判页面
     *
     * @param activity
     */
    public static void startTopFansActivity(Activity activity) {
        activity.startActivity(new Intent(activity, TopFansActivity.class));
    }

    /**
     * 本期半判页面(带参数)
     *
     * @param activity
     */
    public static void startTopFansActivity(Activity activity, String id) {
        Intent intent = new Intent(activity, TopFansActivity.class);
        // This overload adds the target user's id under "user_id"; the no-argument overload above
        // omits it.
        intent.putExtra("user_id", id);
        activity.startActivity(intent);
    }

    /**
     * 判断是否能分销,跳转到相应页面
     *
     * @param activity
     */
    public static void startLiveDistributionActivity(Activity activity) {
        // No eligibility check happens here; the screen opens every time.
        activity.startActivity(new Intent(activity, LiveDistributionActivity.class));
    }

    /**
     * 直播间游戏分销
     *
     * @param activity
     */
    public static void startLiveGamesDistributionActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LiveGamesDistributionActivity.class));
    }

    /**
     * 合作店铺
     *
     * @param activity
     */
    public static void startShoppingActivity(Activity activity, String shop_url) {
        // When the flag is on, the native store opens and shop_url is ignored. When it is off, a
        // null URL returns silently, while an empty string still opens the web view.
        if (AppRuntimeWorker.getIsOpenWebviewMain()) {
            Intent intent = new Intent(activity, O2OShoppingMystoreActivity.class);
            activity.startActivity(intent);
        } else {
            if (shop_url == null) {
                return;
            }
            Intent intent = new Intent(activity, LiveWebViewActivity.class);
            intent.putExtra("extra_url", shop_url);
            activity.startActivity(intent);
        }
    }

    /**
     * 跳转到不同的web页
     *
     * @param activity
     * @param url
     */
    public static void startLiveWebViewActivity(Activity activity, String url) {
        // A null or empty URL, as judged by StringUtils.isNull, opens nothing.
        if (StringUtils.isNull(url)) {
            return;
        }
        Intent intent = new Intent(activity, LiveWebViewActivity.class);
        intent.putExtra("extra_url", url);
        activity.startActivity(intent);
    }

    /**
     * 我的店铺
     *
     * @param activity
     */
    public static void startShopMyStoreActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ShopMyStoreActivity.class));
    }

    /**
     * 家族详情
     *
     * @param activity
     */
    public static void startLiveFamilyDetailsActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LiveFamilyDetailsActivity.class));
    }

    /**
     * 俱乐部详情
     *
     * @param activity
     */
    public static void startLiveClubDetailsActivity(Activity activity) {
        // Without a stored user, nothing opens.
        UserModel userModel = UserModelDao.query();
        if (userModel == null) {
            return;
        }
        // A society id of 0 means the user has joined no guild, so the edit screen opens;
        // otherwise the details screen gets the id, name, status and chieftain value from the same
        // user record.
        if (userModel.getSociety_id() == 0) {
            // 未加入公会
            activity.startActivity(new Intent(activity, LiveSociatyUpdateEditActivity.class));
        } else {
            Intent intent = new Intent(activity, LiveClubDetailsActivity.class);
            intent.putExtra(LiveClubDetailsActivity.SOCIETY_ID, userModel.getSociety_id());
            intent.putExtra(LiveClubDetailsActivity.SOCIETY_NAME, userModel.getSociety_name());
            intent.putExtra(LiveClubDetailsActivity.SOCIATY_STATE, userModel.getGh_status());
            intent.putExtra(LiveClubDetailsActivity.SOCIETY_IDENTITY_TYPE, userModel.getSociety_chieftain());
            activity.startActivity(intent);
        }
    }

    /**
     * 设置
     *
     * @param activity
     */
    public static void startLiveUserSettingActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LiveUserSettingActivity.class));
    }

    /**
     * 道具说明
     *
     * @param activity
     */
    public static void startEffectInfoActivity(Activity activity) {
        activity.startActivity(new Intent(activity, EffectInfoActivity.class));
    }

    /**
     * 排行榜
     *
     * @param activity
     */
    public static void startRankingListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, RankingListActivity.class));
    }

    /**
     * 购买VIP界面
     *
     * @param activity
     */
    public static void startBuyVipActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BuyVipActivity.class));
    }

    /**
     * 购买VIP dialog
     */
    public static void startGetVipDialog(Activity activity, String content) {
        // GetVipDialog is an Activity, as the top-activity checks below rely on, so it is launched
        // like any other screen.
        Intent intent = new Intent(activity, GetVipDialog.class);
        intent.putExtra("textContext", content);
        activity.startActivity(intent);
    }


    /**
     * 购买VIP dialog
     */
    public static void startGetVipDialogResult(Activity activity, String content) {
        Intent intent = new Intent(activity, GetVipDialog.class);
        intent.putExtra("textContext", content);
        // The request code is fixed at 99, so the caller's onActivityResult must match 99 to see
        // the result.
        activity.startActivityForResult(intent, 99);
    }

    /**
     * 一对一设置页
     *
     * @param fragment
     * @param price
     */
    public static void startOneVOneSettingActivity(Fragment fragment, int price) {
        // The Intent is built from the fragment's host activity but started through the fragment
        // itself.
        Intent intent = new Intent(fragment.getActivity(), OneVOneSettingActivity.class);
        intent.putExtra("price_key", price);
        fragment.startActivity(intent);
    }

    public static void startChangePhotoActivity(Context context) {
        context.startActivity(new Intent(context, ChangePhotoActivity.class));
    }

    /**
     * The caller picks the request code and receives the result under it.
     */
    public static void startChangePhotoHelpActivity(Activity activity, String helpImg, int requestCode) {
        Intent intent = new Intent(activity, ChangePhotoHelpActivity.class);
        intent.putExtra("helpImg", helpImg);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Set once the service has been started and not cleared by stopCallService, so within one
     * process the service is started at most once.
     */
    private static boolean startCallServiced;

    public static void startCallService(Activity activity) {
        // The foreground check comes before the flag, so a call made while the app is in the
        // background leaves the flag unset and a later foreground call can still start the
        // service.
        if (!AppUtils.isAppInForeground(activity)) {
            return; //app在后台
        }
        if (startCallServiced) {
            return; //已经开过了
        }
        Intent intent = new Intent(activity, CallService.class);
        // From Android 8.0 (O), a service started while the app may go to the background has to be
        // launched with startForegroundService and must then call startForeground itself within
        // the system's time limit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startForegroundService(intent);
        } else {
            activity.startService(intent);
        }
        startCallServiced = true;
    }

    public static void stopCallService(Activity activity) {
        // Stops the service without touching startCallServiced.
        activity.stopService(new Intent(activity, CallService.class));
    }

    public static void startViewerCallActivity(Activity activity, int user_id, int price, String cover, boolean isMatch) {
        // Returns early when OneClickUtils.isFastDoubleClick reports true for this user_id; this
        // check runs before the top-activity check.
        if (OneClickUtils.isFastDoubleClick(user_id)) {
            return;
        }

        // 已在通话相关页面时不再打开
        Activity taskActivity = App.getApplication().getTopActivity();
        // If the top activity is a call screen or the VIP dialog, nothing opens; a null top
        // activity fails every instanceof and lets the launch go ahead.
        if (taskActivity instanceof ViewerCallActivity ||
                taskActivity instanceof AnchorCallActivity ||
                taskActivity instanceof GetVipDialog
        ) {
            return;
        }
        // Builds the rate label from the price and a localized unit; for example, price 30 with a
        // minute string of "min" gives "30GB/min".
        String priceStr = price + "GB" + "/" + activity.getResources().getString(R.string.minute_text);

        Intent intent = new Intent(activity, ViewerCallActivity.class);
        intent.putExtra("user_id", user_id);
        intent.putExtra("cover", cover);
        intent.putExtra("priceStr", priceStr);
        intent.putExtra("isMatch", isMatch);
        activity.startActivity(intent);
    }

    public static void startAnchorCallActivity(Activity activity, CustomMsgCallAnchor msg) {
        // 已在通话相关页面时不再打开
        Activity taskActivity = App.getApplication().getTopActivity();
        // Same guard as the viewer path, but without the double-click check.
        if (taskActivity instanceof ViewerCallActivity ||
                taskActivity instanceof AnchorCallActivity ||
                taskActivity instanceof GetVipDialog
        ) {
            return;
        }
        Intent intent = new Intent(activity, AnchorCallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The whole message goes under "customMsg", and its sender is copied out under "sender" as
        // well.
        intent.putExtra("customMsg", msg);
        intent.putExtra("sender", msg.getSender());
        // Uses request code 1 on the calling activity.
        activity.startActivityForResult(intent, 1);
    }

    public static void startLiveRoomFinishActivity(Context act, String room_id, String time, int type, int other_id) {
        Intent intent = new Intent(act, LiveRoomFinishActivity.class);
        intent.putExtra("room_id", room_id);
        intent.putExtra("time", time);
        intent.putExtra("type", type);
        intent.putExtra("other_id", other_id);
        // The finish screen is started before the caller closes, so it replaces the caller.
        act.startActivity(intent);
        // A plain Context has nothing to finish, so it is left as is.
        if (act instanceof Activity) {
            ((Activity) act).finish();
        }
    }

    public static void startLivePushCreaterActivity(Activity activity, CustomMsgPrivateText msg, int type) {
        Intent intent = new Intent(activity, VideoLiveAnchorActivity.class);
        // Both push launchers share the keys extra_room_id, customMsg, callType and pageType, and
        // both set pageType to the TRTC live code.
        intent.putExtra("extra_room_id", msg.getRoom_id());
        intent.putExtra("viewerId", msg.getViewer_id());
        intent.putExtra("callType", type);
        intent.putExtra("customMsg", msg);
        intent.putExtra("pageType", LiveEnums.TRTC_LIVE_CODE.getCode());
        activity.startActivity(intent);
    }

    public static void startLivePushViewerActivity(Activity activity, CustomMsgPrivateText content, int type) {
        Intent intent = new Intent(activity, VideoLiveAudienceActivity.class);
        intent.putExtra("pageType", LiveEnums.TRTC_LIVE_CODE.getCode());
        intent.putExtra("extra_room_id", content.getRoom_id());
        // Group and creator ids become Strings by concatenation; the creator id is read from
        // content.getId().
        intent.putExtra("extra_group_id", "" + content.getGroup_id());
        intent.putExtra("extra_creater_id", "" + content.getId());
        intent.putExtra("customMsg", content);
        intent.putExtra("callType", type);
        activity.startActivity(intent);
    }

    public static void startFamilyDataDetailActivity(Activity activity, String id, String month) {
        Intent intent = new Intent(activity, FamilyDataDetailActivity.class);
        intent.putExtra("user_id", id);
        intent.putExtra("month", month);
        activity.startActivity(intent);
    }

    public static void startPayerMaxWebViewActivity(Activity activity, String linkUrl) {
        Intent intent = new Intent(activity, CallBackActivity.class);
        // The link goes to CallBackActivity under "linkUrl" rather than the "extra_url" key the
        // other web screens use.
        intent.putExtra("linkUrl", linkUrl);
        activity.startActivity(intent);
    }


    public static void startSetFeedbackActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SetFeedbackActivity.class));
    }

    public static void startGameRecordActivity(Activity activity, GameRecordBean data) {
        Intent intent = new Intent(activity, GameRecordActivity.class);
        // The cast selects the Parcelable overload of putExtra; GameRecordBean must implement
        // Parcelable, or the cast fails at runtime.
        intent.putExtra("record_Bean_key", (Parcelable) data);
        activity.startActivity(intent);
    }

    public static void startWaiting1V1Activity(Activity activity) {
        activity.startActivity(new Intent(activity, Waiting1V1Activity.class));
    }

    public static void startDeleteAccountActivityOne(Activity activity) {
        activity.startActivity(new Intent(activity, DeleteAccountActivityOne.class));
    }

    public static void startDeleteAccountActivityTwo(Activity activity) {
        // Delete-account steps two and three both use request code 1, so the caller cannot tell
        // their results apart by code.
        activity.startActivityForResult(new Intent(activity, DeleteAccountActivityTwo.class), 1);
    }

    public static void startDeleteAccountActivityThree(Activity activity, String reason) {
        Intent intent = new Intent(activity, DeleteAccountActivityThree.class);
        // The reason chosen in an earlier step is forwarded as a String.
        intent.putExtra("reason", reason);
        activity.startActivityForResult(intent, 1);
    }

    public static void startBindPhoneActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BindingPhoneActivity.class));
    }

    public static void startDrawMoneyActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DrawMoneyActivity.class));
    }

    public static void startInvitationRewardActivity(Activity activity) {
        activity.startActivity(new Intent(activity, InvitationRewardActivity.class));
    }

    public static void startSellGoldActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SellGoldActivity.class));
    }

    public static void startGameListActivity(Activity activity) {
        activity.startActivity(new Intent(activity, GameListActivity.class));
    }

    public static void startGameWebActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, GameWebActivity.class);
        // The game URL is passed under "extra_url" as given, with no empty check.
        intent.putExtra("extra_url", url);
        activity.startActivity(intent);
    }

    public static void startLoginIDActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LoginIDActivity.class));
    }

    public static void startShopActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ShopActivity.class));
    }

    public static void startAvatarListActivity(Activity activity, int index) {
        Intent intent = new Intent(activity, ShopListActivity.class);
        // The caller-supplied index is passed as an int under "index".
        intent.putExtra("index", index);
        activity.startActivity(intent);
    }

    public static void startPreviewRidesActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, PreviewRidesActivity.class);
        // Unlike the web launchers, the preview URL goes under the key "url".
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    public static void startPayoutsActivity(Activity activity) {
        // Opens the same screen as startLiveUserProfitActivity.
        activity.startActivity(new Intent(activity, PayoutsActivity.class));
    }

    public static void startPayoutMethodActivity(ArrayList<PayoutMethodBean.Data> list, int selectId, Activity activity) {
        Intent intent = new Intent(activity, PayoutMethodActivity.class);
        // putParcelableArrayListExtra requires the list elements to be Parcelable; the list goes
        // under "list" and the selected method id under "selectId".
        intent.putParcelableArrayListExtra("list", list);
        intent.putExtra("selectId", selectId);
        activity.startActivity(intent);
    }

    public static void startBindActivity(PayoutMethodBean.Data data, Activity activity) {
        Intent intent = new Intent(activity, BindActivity.class);
        // The chosen payout method is passed whole under "data".
        intent.putExtra("data", data);
        activity.startActivity(intent);
    }

    public static void startPayoutRecordActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PayoutRecordActivity.class));
    }


    public static void startVideoPlayActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, LiveVideoPlayActivity.class);
        // The key comes from LiveVideoPlayActivity.EXTRA_URL instead of a string literal, so it
        // follows that constant if it changes.
        intent.putExtra(LiveVideoPlayActivity.EXTRA_URL, url);
        activity.startActivity(intent);
    }

}
