/*
 * Sends Firebase Analytics events for user actions, payment results and API startup. Each public
 * method gets the FirebaseAnalytics instance for the application, builds a Bundle (usually holding
 * the current user's id from UserModelDao) and logs one event under a fixed name. Several
 * API-startup methods share the static oldKey so they can skip an event equal to the last one
 * recorded. Some also match the API address against the backup or main host. Several failure
 * variants then ask PingUtils for a ping and log a second event only when the reply reports a
 * positive time. logDns and logUserEvent hold the shared code for the later groups.
 */
package com.norletix.utils;

import android.os.Bundle;
import android.util.Log;

import com.raltedex.hybrid.app.App;
import com.raltedex.live.dao.UserModelDao;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.test.PingUtils;

public class FirebaseAnalyticsUtil {


    /**
     * Bundle key for the user id; methods that write the literal "user_id" use the same key.
     */
    public static final String USER_ID = "user_id";

    public static final String CLICK_GUARDIAN = "click_guardian";

    public static final String GRAB_GUARDIAN = "grab_guardian";
    public static final String HOT_CLICK = "hot_click";
    public static final String NEARBY_CLICK = "nearby_click";   //附近

    public static final String GRAB_GUARDIAN_SUCCESS = "grab_guardian_success";
    public static final String SHAPE_LOG = "shape_log";
    public static final String CLICK_GOOGLE_PAY = "click_google_pay";
    //google支付成功
    public static final String GOOGLE_RECHARGE_SUCCESS = "google_recharge_success";
    //google支付失败
    public static final String GOOGLE_RECHARGE_FAIL = "google_recharge_fail";
    //国家码
    public static final String COUNTRY_CODE = "country_code";
    //IM 错误 上报
    private static final String IM_ERR_ = "im_err_";
    //查找google订单
    private static final String searchGoogleOrder = "SEARCH_GOOGLE_ORDER";
    /**
     * Logged by searchGoogleOrder1. Its uppercase name differs in style from the other event
     * names.
     */
    private static final String searchGoogleOrder1 = "SEARCH_GOOGLE_ORDER_1";

    public static final String GOOGLE_PAY_DISCONNECTED = "google_pay_disconnected";
    public static final String GOOGLE_PAY_CONSUM_SUCCESS = "google_pay_consum_success";
    public static final String GOOGLE_PAY_SERVICE_TIMEOUT = "google_pay_service_timeout";
    public static final String GOOGLE_PAY_FEATURE_NOT_SUPPORTED = "google_pay_feature_not_supported";
    public static final String GOOGLE_PAY_SERVICE_DISCONNECTED = "google_pay_service_disconnected";
    public static final String GOOGLE_PAY_USER_CANCELED = "google_pay_user_canceled";
    public static final String GOOGLE_PAY_SERVICE_UNAVAILABLE = "google_pay_service_unavailable";
    public static final String GOOGLE_PAY_BILLING_UNAVAILABLE = "google_pay_billing_unavailable";
    public static final String GOOGLE_PAY_GOOGLE_PAY_ITEM_UNAVAILABLE = "google_pay_google_pay_item_unavailable";
    public static final String GOOGLE_PAY_DEVELOPER_ERROR = "google_pay_developer_error";
    public static final String GOOGLE_PAY_ERROR = "google_pay_error";
    public static final String GOOGLE_PAY_ITEM_ALREADY_OWNED = "google_pay_item_already_owned";
    public static final String GOOGLE_PAY_ITEM_NOT_OWNED = "google_pay_item_not_owned";


    /**
     * Gets the analytics instance on each call instead of caching it; the same pattern holds in
     * every logging method below.
     */
    public static void clickGuardian() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
        String user_id = UserModelDao.getUserId();
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID, user_id);
        mFirebaseAnalytics.logEvent(CLICK_GUARDIAN, bundle);
    }

    public static void clickGuardianPopWindow() {
    }
    /**
     *
     * 点击抢守护
     * **/
    public static void grabGuardian(){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
        String user_id = UserModelDao.getUserId();
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID, user_id);
        mFirebaseAnalytics.logEvent(GRAB_GUARDIAN, bundle);
    }
    /**
     *
     * 抢守护成功记录
     * **/
    public static void grabGuardianSuccess(String user_id){
        String appUserId = UserModelDao.getUserId();
        // Logs only when the given id equals the signed-in user's id, so a success reported for
        // another user is dropped. A null user_id throws here, and nothing catches it.
        if(user_id.equals(appUserId)){
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
            Bundle bundle = new Bundle();
            bundle.putString(USER_ID, user_id);
            mFirebaseAnalytics.logEvent(GRAB_GUARDIAN_SUCCESS, bundle);
        }
    }


    /**
     * The event name is written inline here rather than as a constant.
     */
    public static void logClick_TurntableEvent(){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        mFirebaseAnalytics.logEvent("click_turntable", bundle);
    }

    /**
     * Encodes the flag as an int and the game id as a string. For example, gameId 7 with isSuccess
     * true sends isSuccess=1 and gameId="7".
     */
    public static void logClick_ready(int gameId ,boolean isSuccess){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        if(isSuccess){
            bundle.putInt("isSuccess", 1);
        }else{
            bundle.putInt("isSuccess", 0);
        }

        bundle.putString("gameId", ""+gameId);
        mFirebaseAnalytics.logEvent("click_ready", bundle);
    }

    /**
     * Same bundle layout as logClick_ready, logged under click_join.
     */
    public static void logClick_joinEvent(int gameId ,boolean isSuccess){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        if(isSuccess){
            bundle.putInt("isSuccess", 1);
        }else{
            bundle.putInt("isSuccess", 0);
        }

        bundle.putString("gameId", ""+gameId);
        mFirebaseAnalytics.logEvent("click_join", bundle);
    }

    /*开始游戏*/
    public static void logClick_startEvent(int gameId ,boolean isSuccess ,int diamonds){
        // Adds the diamond count as an int next to the same success flag and game id fields.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
        Bundle bundle = new Bundle();

        bundle.putString("user_id", UserModelDao.getUserId());
        if(isSuccess){
            bundle.putInt("isSuccess", 1);
        }else{
            bundle.putInt("isSuccess", 0);
        }

        bundle.putInt("diamonds", diamonds);


        bundle.putString("gameId", ""+gameId);
        mFirebaseAnalytics.logEvent("click_start", bundle);
    }


    public static void clickGooglePay() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        mFirebaseAnalytics.logEvent(CLICK_GOOGLE_PAY, bundle);
    }

    /**
     * The same string serves as both the event name and the parameter key that carries the country
     * value.
     */
    public static void countryCode(String country) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        bundle.putString(COUNTRY_CODE, country);
        mFirebaseAnalytics.logEvent(COUNTRY_CODE, bundle);
    }


    /**
     * This method and the ones after it, down to googlePayItemNotOwned, each log one Google Pay
     * outcome with only the user id. Their event names come from the constants declared above.
     */
    public static void googlePayDisconnected() {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());

        mFirebaseAnalytics.logEvent(GOOGLE_PAY_DISCONNECTED, bundle);
    }

    public static void googlePayConsumSuccess() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());

        mFirebaseAnalytics.logEvent(GOOGLE_PAY_CONSUM_SUCCESS, bundle);
    }

    public static void googlePayServiceTimeout() {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());

        mFirebaseAnalytics.logEvent(GOOGLE_PAY_SERVICE_TIMEOUT, bundle);
    }

    public static void googlePayFeatureNotSupported() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());

        mFirebaseAnalytics.logEvent(GOOGLE_PAY_FEATURE_NOT_SUPPORTED, bundle);
    }

    public static void googlePayServiceDisconnected() {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());

        mFirebaseAnalytics.logEvent(GOOGLE_PAY_SERVICE_DISCONNECTED, bundle);
    }

    public static void googlePayUserCanceled() {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());

        mFirebaseAnalytics.logEvent(GOOGLE_PAY_USER_CANCELED, bundle);
    }

    public static void googlePayServiceUnavailable() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());

        mFirebaseAnalytics.logEvent(GOOGLE_PAY_SERVICE_UNAVAILABLE, bundle);
    }

    public static void googlePayBillingUnavailable() {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());

        mFirebaseAnalytics.logEvent(GOOGLE_PAY_BILLING_UNAVAILABLE, bundle);
    }

    public static void googlePayItemUnavailable() {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());

        mFirebaseAnalytics.logEvent(GOOGLE_PAY_GOOGLE_PAY_ITEM_UNAVAILABLE, bundle);
    }

    public static void googlePayDeveloperError() {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());

        mFirebaseAnalytics.logEvent(GOOGLE_PAY_DEVELOPER_ERROR, bundle);
    }

    public static void googlePayError() {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());

        mFirebaseAnalytics.logEvent(GOOGLE_PAY_ERROR, bundle);
    }

    public static void googlePayItemAlreadyOwned() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());

        mFirebaseAnalytics.logEvent(GOOGLE_PAY_ITEM_ALREADY_OWNED, bundle);
    }

    public static void googlePayItemNotOwned() {
        {
            // The extra braces only scope the locals; the behaviour matches the methods above.
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

            Bundle bundle = new Bundle();
            bundle.putString("user_id", UserModelDao.getUserId());

            mFirebaseAnalytics.logEvent(GOOGLE_PAY_ITEM_NOT_OWNED, bundle);
        }
    }

    /**
     * Name of the last startup event recorded by the methods that check it. It is compared before
     * logging so that back-to-back repeats are suppressed.
     */
    public static String oldKey = "";
    public static final String INIT_API_ERR = "init_api_err";
    /**
     * Suppression covers only back-to-back repeats. For example, the calls initApiErr, initApiErr,
     * initApiSuccess, initApiErr log three events, because oldKey remembers only the latest name.
     * No user id is attached.
     */
    public static void initApiErr() {
        if(oldKey.equals(INIT_API_ERR)){
            return;
        }
        Log.i("JsonConvert","=initApiErr");
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent(INIT_API_ERR, bundle);
        oldKey = INIT_API_ERR;
    }
    public static final String INIT_API_SUCCESS = "init_api_success";
    public static void initApiSuccess() {
        if(oldKey.equals(INIT_API_SUCCESS)){
            return;
        }
        Log.i("JsonConvert","=initApiSuccess");
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent(INIT_API_SUCCESS, bundle);
        oldKey = INIT_API_SUCCESS;
    }
    public static final String INIT_API_TOKEN_ERR = "init_api_token_err";
    /**
     * Neither checks nor updates oldKey, so every call logs, and it does not reset the repeat
     * check for the other methods.
     */
    public static void initApiTokenErr() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
        Bundle bundle = new Bundle();
        mFirebaseAnalytics.logEvent(INIT_API_TOKEN_ERR, bundle);
    }
    public static final String INIT_API_CHANGE = "init_api_change";
    /**
     * Logs only when the address contains the backup host. It leaves oldKey untouched and has no
     * try block, so a null api throws to the caller.
     */
    public static void initApiChange(String api) {
        if(api.indexOf("backup-api.example")!=-1){
            Log.i("JsonConvert","=initApiChange");
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
            Bundle bundle = new Bundle();
            mFirebaseAnalytics.logEvent(INIT_API_CHANGE, bundle);
        }

    }
    /**
     * When api equals this value, initApi2bSuccess and initChange2bFail return before logging.
     */
    public static String oldApi = "";

    /** How often the app moved to another API address this run, and to which kinds, for reports. */
    public static int changeUrlIndex;
    public static String changeFlag = "";
    public static String buglySessionId = "";
    public static final String INIT_API_2_B_SUCCESS = "init_api_2_b_success";
    /**
     * A backup-host address logs success once per run of identical calls. For example, two calls
     * in a row with the same backup address log one event, because of oldKey.
     */
    public static void initApi2bSuccess(String api) {
        // Any exception, including the one a null api causes, is swallowed, and nothing is logged.
        try {
            if(api.equals(oldApi)){
                return;
            }
            if(api.indexOf("backup-api.example")!=-1){
                if(oldKey.equals(INIT_API_2_B_SUCCESS)){
                    return;
                }
                Log.i("JsonConvert","=initApi2bSuccess");
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
                Bundle bundle = new Bundle();
                // oldKey is set before logEvent here, the reverse of the other methods. If
                // logEvent throws, the exception is swallowed and the key stays set.
                oldKey = INIT_API_2_B_SUCCESS;
                mFirebaseAnalytics.logEvent(INIT_API_2_B_SUCCESS, bundle);
            }
        }catch (Exception e){

        }


    }
    public static final String INIT_CHANGE_2B_FAIL_NETWORK_SUCCESS = "init_change_2b_fail_network_success";
    public static final String INIT_CHANGE_2_B_FAIL = "init_change_2_b_fail";
    /**
     * For a backup-host address, logs the failure and then starts a ping. The ping checks whether
     * the network itself is reachable while the API call failed.
     */
    public static void initChange2bFail(String api) {
        try {
            if(api.equals(oldApi)){
                return;
            }
            if(api.indexOf("backup-api.example")!=-1){
                if(oldKey.equals(INIT_CHANGE_2_B_FAIL)){
                    return;
                }
                Log.i("JsonConvert","=initChange2bFail");
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
                Bundle bundle = new Bundle();
                mFirebaseAnalytics.logEvent(INIT_CHANGE_2_B_FAIL, bundle);
                oldKey = INIT_CHANGE_2_B_FAIL;

                // The second event is logged from the callback only if the reported time is above
                // zero. It is not checked against oldKey, so each failure that passes the check
                // above starts its own ping.
                PingUtils.postPingApple(new PingUtils.PingCall() {
                    @Override
                    public void pingCall(PingUtils.Domain domain) {

                        if(domain.getTime() > 0){
                            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
                            Bundle bundle = new Bundle();
                            Log.i("JsonConvert","=init_change_2b_fail_network_success");
                            mFirebaseAnalytics.logEvent(INIT_CHANGE_2B_FAIL_NETWORK_SUCCESS, bundle);
                        }
                    }
                });
            }
        }catch (Exception e){

        }


    }


    public static final String INIT_2B_FAIL_NETWORK_SUCCESS = "init_2b_fail_network_success";
    /**
     * Logs no failure event of its own and has no oldApi check. oldKey is set only inside the
     * callback after a positive ping time, so until a reachable ping arrives, every call with a
     * backup-host address starts another ping.
     */
    public static void init2bFail(String api) {
        try {


            if(api.indexOf("backup-api.example")!=-1){
                if(oldKey.equals(INIT_2B_FAIL_NETWORK_SUCCESS)){
                    return;
                }
                Log.i("JsonConvert","=initChange2bFail");
                PingUtils.postPingApple(new PingUtils.PingCall() {
                    @Override
                    public void pingCall(PingUtils.Domain domain) {

                        if(domain.getTime() > 0){
                            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
                            Bundle bundle = new Bundle();
                            Log.i("JsonConvert","=init_change_2b_fail_network_success");
                            mFirebaseAnalytics.logEvent(INIT_2B_FAIL_NETWORK_SUCCESS, bundle);
                            oldKey = INIT_2B_FAIL_NETWORK_SUCCESS;
                        }
                    }
                });
            }
        }catch (Exception e){

        }


    }

    public static final String INIT_GOGO_SUCCESS = "init_gogo_success";
    /**
     * Same pattern as initApi2bSuccess, but it matches the main host and has no oldApi check.
     */
    public static void initGoGoSuccess(String api) {
        try {
            if(api.indexOf("main-api.example")!=-1){
                if(oldKey.equals(INIT_GOGO_SUCCESS)){
                    return;
                }
                Log.i("JsonConvert","=initGoGoSuccess");
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
                Bundle bundle = new Bundle();
                mFirebaseAnalytics.logEvent(INIT_GOGO_SUCCESS, bundle);
                oldKey = INIT_GOGO_SUCCESS;
            }
        }catch (Exception e){

        }

    }

    public static final String INIT_GOGO_FAIL_NETWORK_SUCCESS = "init_gogo_fail_network_success";
    public static final String INIT_GOGO_FAIL = "init_gogo_fail";
    /**
     * Mirrors initChange2bFail for the main host. The failure is logged once per run of repeats,
     * and a ping follows that can add the network-success event.
     */
    public static void initGoGoFail(String api) {
        try {
            if(api.indexOf("main-api.example")!=-1){
                if(oldKey.equals(INIT_GOGO_FAIL)){
                    return;
                }
                Log.i("JsonConvert","=initGoGoFail");
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
                Bundle bundle = new Bundle();
                mFirebaseAnalytics.logEvent(INIT_GOGO_FAIL, bundle);
                oldKey = INIT_GOGO_FAIL;
                PingUtils.postPingApple(new PingUtils.PingCall() {
                    @Override
                    public void pingCall(PingUtils.Domain domain) {
                        /*ping 通 并且接口失败场景 上报*/
                        if(domain.getTime() > 0){
                            // Runs only when the ping reports a time above zero. In that case the
                            // network answered while the API call had failed.
                            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());
                            Bundle bundle = new Bundle();
                            mFirebaseAnalytics.logEvent(INIT_GOGO_FAIL_NETWORK_SUCCESS, bundle);
                            Log.i("JsonConvert","=init_gogo_fail_network_success");
                        }
                    }
                });
            }
        }catch (Exception e){

        }


    }

    /**
     * This method and the rest down to nearbyClick each log a single named event with the user id.
     */
    public static void googleRechargeSuccess() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        mFirebaseAnalytics.logEvent(GOOGLE_RECHARGE_SUCCESS, bundle);
    }

    public static void googleRechargeFail() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        mFirebaseAnalytics.logEvent(GOOGLE_RECHARGE_FAIL, bundle);
    }

    public static void shapeLog() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        mFirebaseAnalytics.logEvent(SHAPE_LOG, bundle);
    }

    public static void hotClick() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        mFirebaseAnalytics.logEvent(HOT_CLICK, bundle);
    }
    public static void nearbyClick() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        mFirebaseAnalytics.logEvent(NEARBY_CLICK, bundle);
    }

    /**
     * IM错误上报
     * 使用code
     */
    public static void imErr(int code) {
        // The event name carries the code itself. For example, code 3 logs the event "im_err_3"
        // with the user id, so each distinct code becomes its own event.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        mFirebaseAnalytics.logEvent(IM_ERR_ + code, bundle);
    }
    /**
     * google 查找是否充值成功
     */

    public static void searchGoogleOrder() {
        // The field and this method share the name searchGoogleOrder. Java keeps fields and
        // methods in separate namespaces, so the argument below is the string field.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        mFirebaseAnalytics.logEvent(searchGoogleOrder, bundle);
    }
    public static void searchGoogleOrder1() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        mFirebaseAnalytics.logEvent(searchGoogleOrder1, bundle);
    }

    /**
     * The API host's address lookup (DNSUtils): its first run, a success, and a failure, with
     * whether it went through a proxy.
     */
    public static void firstDns() {
        // A null isProxy makes logDns leave out the is_proxy parameter entirely.
        logDns("first_dns", null);
    }

    public static void dnsSuccess() {
        logDns("dns_success", null);
    }

    /**
     * Carries no is_proxy parameter; the event name alone marks the proxy case.
     */
    public static void dnsFailProxy() {
        logDns("dns_fail_proxy", null);
    }

    /**
     * The boolean is boxed to a non-null Boolean, so this event always carries is_proxy.
     */
    public static void dnsFail(boolean isProxy) {
        logDns("dns_fail", isProxy);
    }

    /**
     * Boolean rather than boolean, so callers can pass null to omit the parameter. For example,
     * dnsFail(true) sends user_id and is_proxy=true, while dnsSuccess() sends only user_id.
     */
    private static void logDns(String event, Boolean isProxy) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(App.getApplication());

        Bundle bundle = new Bundle();
        bundle.putString("user_id", UserModelDao.getUserId());
        if (isProxy != null) {
            bundle.putBoolean("is_proxy", isProxy);
        }
        mFirebaseAnalytics.logEvent(event, bundle);
    }

    /** The anchor's daily, weekly and cash-out popups: shown, and their buttons tapped. */
    public static void anchorDailyPopup() {
        // These popup methods each pass a fixed event name to logUserEvent, which attaches only
        // the user id.
        logUserEvent("anchor_daily_popup");
    }

    public static void anchorDailyPopupClick() {
        logUserEvent("anchor_daily_popup_click");
    }

    public static void dailyPopupPushClick() {
        logUserEvent("daily_popup_push_click");
    }

    public static void anchorWeeklyPopup() {
        logUserEvent("anchor_weekly_popup");
    }

    public static void anchorWeeklyPopupClick() {
        logUserEvent("anchor_weekly_popup_click");
    }

    public static void weeklyPopupPushClick() {
        logUserEvent("weekly_popup_push_click");
    }

    public static void anchorCashoutPopup() {
        logUserEvent("anchor_cashout_popup");
    }

    /**
     * Builds the same user-id bundle as the older methods, but logs through the instance in a
     * single expression.
     */
    private static void logUserEvent(String event) {
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID, UserModelDao.getUserId());
        FirebaseAnalytics.getInstance(App.getApplication()).logEvent(event, bundle);
    }
}
