/*
 * Drives in-app purchases through the Play Billing client and reports each purchase to the app
 * server for crediting. init connects the shared BillingClient and rechecks owned purchases.
 * getSkuList fetches details for one product id, and googlePay opens the purchase sheet; the
 * result arrives in onPurchasesUpdated, which hands it to postGooglePay. postGooglePay sends the
 * purchase JSON to the server, retries failed requests with a counter kept in a map, credits
 * diamonds on an ok reply and consumes the purchase. The google_topup_config flag decides whether
 * the purchase is consumed before the server call, or cached in SharedPreferences by order id
 * until the server accepts it.
 */
package com.norletix.utils.pay.google;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.GooglePaySuccessModel;
import com.raltedex.live.view.LoadDialogUtils;
import com.norletix.R;
import com.norletix.common.widget.RetryFailDialog;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.FirebaseAnalyticsUtil;
import com.norletix.utils.log.WriterLogUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.my.toolslib.EmptyDeal;
import com.my.toolslib.StringUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Google支付
 */
public class GooglePayClient implements PurchasesUpdatedListener {

    private String Tag = "GooglePayClient";
    /**
     * Holds the instance returned by newInstance; the constructor is public, so constructing
     * directly creates a separate BillingClient.
     */
    private static GooglePayClient googlePayClient;
    private BillingClient billingClient;
    /**
     * Receives connection results and product details; every use checks for null, so leaving it
     * unset drops those notifications.
     */
    private GooglePayCallBack payCallBack;
    /**
     * Set true only when billing setup returns OK, and false on setup failure or disconnect;
     * googlePay will not launch a purchase while it is false.
     */
    private boolean isConnect;
    private List<String> skuList;
    /**
     * Set by init and read by getSkuList, googlePay, the retry dialog and the loading dialogs;
     * getSkuList and googlePay dereference it, so init must run first.
     */
    private Activity activity;
    /**
     * Passed unchanged to the server with every purchase verification in postGooglePay.
     */
    private int first_recharge;
    private int type;
    /**
     * Product id from the last init call, handed back in connectSuccess and reused when the
     * handler reconnects.
     */
    String proId;

    /**
     * Built the first time a retry sequence runs out and reused afterwards; its confirm action
     * keeps the purchase and counter map captured when it was built.
     */
    private RetryFailDialog failDialog;

    /**
     * Creates the shared instance on the first call and returns that same object on later calls.
     */
    public static GooglePayClient newInstance() {
        if (googlePayClient == null) {
            googlePayClient = new GooglePayClient();
        }
        return googlePayClient;
    }

    /**
     * Any message, as sent by onBillingServiceDisconnected after 500 ms, reruns init with the
     * stored activity and product id, which reconnects, requeries purchases and shows the loading
     * dialog again.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            init(activity, proId);
        };
    };

    public void setPayCallBack(GooglePayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }

    public void setFirst_recharge(int first_recharge) {
        this.first_recharge = first_recharge;
    }

    /**
     * billingClient is always null at this point, so every construction builds a client;
     * registering this as listener routes all purchase results to onPurchasesUpdated.
     */
    public GooglePayClient() {
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(App.getApplication()).enablePendingPurchases().setListener(this).build();
        }
    }

    public BillingClient getBillingClient() {
        return billingClient;
    }

    /**
     * Stores the activity and product id, checks for purchases left from earlier sessions and
     * shows a loading dialog, then connects; the listener dismisses the dialog and reports the
     * outcome through payCallBack.
     */
    public void init(Activity act, String proId) {
        activity = act;
        this.proId = proId;
        WriterLogUtil.newInstance().writeGoogleRechargeLog("开始链接google服务器：Activity=" + act.getClass().getName());
        // Requested before startConnection is called; type 0 is forwarded to postGooglePay for
        // each pending purchase that is sent to the server.
        queryPurchasesAsync(0);
        FirebaseAnalyticsUtil.clickGooglePay();
        LoadDialogUtils.showDialog(act);

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                WriterLogUtil.newInstance().writeGoogleRechargeLog("google服务器链接结果：Code=" + billingResult.getResponseCode());
                // Only an OK setup marks the client connected; any other code goes to
                // billingResultAnalytics and is shown in a toast together with the code.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isConnect = true;
                    if (payCallBack != null) {
                        payCallBack.connectSuccess(proId);
                    }
                    Log.e(Tag, "谷歌支付链接成功");
                } else {
                    billingResultAnalytics(billingResult.getResponseCode());
                    ToastUtils.longToast("Try again! connecting google error." + billingResult.getResponseCode());
                    isConnect = false;
                    if (payCallBack != null) {
                        payCallBack.connectFail();
                    }
                }
                LoadDialogUtils.dissmiss();
            }
            @Override
            public void onBillingServiceDisconnected() {
                LoadDialogUtils.dissmiss();
                WriterLogUtil.newInstance().writeGoogleRechargeLog("google服务器链接结果：onBillingServiceDisconnected");
                isConnect = false;
                FirebaseAnalyticsUtil.googlePayDisconnected();
                ToastUtils.longToast("Try again! connecting google error.");
                if (payCallBack != null) {
                    payCallBack.connectFail();
                }
                // Schedules the handler to call init again after 500 ms, so a dropped connection
                // is followed by a new connection attempt.
                handler.sendEmptyMessageDelayed(1, 500);
            }
        });
    }

    public void endConnection() {
    }

    /**
     * 购买回调
     *
     * @param billingResult
     * @param purchases
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (purchases != null) {
            Log.i("video_start_check=", "单号：" + purchases.toString());
            WriterLogUtil.newInstance().writeGoogleRechargeLog("google支付回调结果：" + billingResult.getResponseCode() + ">>purchases>>" + purchases.toString() + ">>purchases.size=" + purchases.size());
        } else {
            WriterLogUtil.newInstance().writeGoogleRechargeLog("google支付回调结果：" + billingResult.getResponseCode() + ">>purchases=null");
        }
        // The success path needs both an OK code and a non-null list; any other combination shows
        // a toast and reaches the order-search event below.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            //如果状态是已购买
            for (Purchase purchase : purchases) {
                // A fresh empty map starts the retry counter for this purchase; postGooglePay
                // treats an empty map as a first attempt and a null map as no retry.
                Map<String, Integer> integerMap = new ConcurrentHashMap<>();
                //向消费记录存入单号
                if (InitActModelDao.newInstance().query().google_topup_config == 0) {
                    try {
                        WriterLogUtil.newInstance().writeGoogleRechargeLog("订单信息：" + purchase.getOriginalJson());
                        JSONObject jsonObject = new JSONObject(purchase.getOriginalJson());
                        String orderId = (String) jsonObject.get("orderId");
                        SharedPreferences.Editor editor = App.sharedPreferences.edit();
                        editor.putString(orderId, purchase.getOriginalJson());
                        editor.commit();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        WriterLogUtil.newInstance().writeGoogleRechargeLog("订单信息异常：" + e.toString());
                    }
                }

                postGooglePay(purchase, 0, integerMap);
                FirebaseAnalyticsUtil.googlePayConsumSuccess();
                // Returning inside the loop posts only the first purchase in the list and skips
                // the order-search event further down.
                return;
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            ToastUtils.longToast("Really want to cancel? Don't miss the special show!");
        } else {
            // Handle any other error codes.
            ToastUtils.longToast("Try again! Sorry, a small error: " + billingResult.getResponseCode());
        }
        /** 购买回调不成功时，要去获取订单 **/
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            // Posted on every failure, including user cancellation, so SearchOrderEvent
            // subscribers can look up orders; billingResultAnalytics then records the code.
            EventBus.getDefault().post(new SearchOrderEvent());
            billingResultAnalytics(billingResult.getResponseCode());
        }
    }

    /**
     * 消费商品
     *
     * @param purchase
     */
    private void handlePurchase(Purchase purchase) {
        WriterLogUtil.newInstance().writeGoogleRechargeLog("消耗商品handlePurchase：" + purchase.getPurchaseState() + ">>PurchaseToken=" + purchase.getPurchaseToken());
        // Consumes only purchases in the PURCHASED state that are not yet acknowledged; pending
        // purchases are left untouched.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                ConsumeParams consumeParams = ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
                // The consume result is delivered to acknowledgePurchaseResponseListener.
                billingClient.consumeAsync(consumeParams, acknowledgePurchaseResponseListener);
            }
        }
    }

    /**
     * Sends the purchase JSON to the server for crediting. integerMap drives retries: null means
     * no retries, empty means a first attempt, and str_count_key holds the number of retries made
     * so far.
     */
    public void postGooglePay(Purchase purchase, int type, Map<String, Integer> integerMap) {
        Log.i("video_start_check==", purchase.getOriginalJson());
        String strPurchaseData = purchase.getOriginalJson();
        WriterLogUtil.newInstance().writeGoogleRechargeLog("开始请求加金条验证接口purchaseData：" + strPurchaseData);
        // In mode 1 the purchase is consumed before the server call; onSuccess calls
        // handlePurchase again in every mode.
        if (InitActModelDao.newInstance().query().google_topup_config == 1) {
            handlePurchase(purchase); /** 消耗商品 **/
        }
        CommonInterface.googlePaySuccess(first_recharge, strPurchaseData, true, new AppRequestCallback<GooglePaySuccessModel>() {
            @Override
            protected void onStart() {
                // isSuccess is a field of the client, cleared at each start and read by onFinish
                // to choose the analytics event.
                isSuccess = false;
                super.onStart();
                if (activity != null) {
                    // A first attempt shows a plain loading dialog; a retry shows a reconnecting
                    // message built from the counter plus one and totalCount.
                    if (EmptyDeal.isEmpy(integerMap)) {
                        LoadDialogUtils.showDialog(activity);
                    } else {
                        String loadMsg = activity.getResources().getString(R.string.dialog_server_reconnecting_msg, "" + (integerMap.get("str_count_key") + 1), "" + totalCount);
                        LoadDialogUtils.showDialog(activity, loadMsg);
                    }

                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);

                try {
                    // Log text falls back from the decrypted result to the raw result, then to the
                    // throwable message; a null throwable throws here and the catch below swallows
                    // it.
                    String temp = resp.getDecryptedResult();
                    if (temp == null) {
                        temp = resp.getResult();
                    }
                    if (temp == null) {
                        temp = resp.getThrowable().getMessage();
                    }
                    WriterLogUtil.newInstance().writeGoogleRechargeLog("请求加金条验证接口结果：" + temp);

                    // When the throwable text mentions JSONException, errorMsg takes the raw
                    // result instead, so a parse failure still records the server's reply.
                    String errorMsg = resp.getDecryptedResult();
                    if (errorMsg == null) {
                        errorMsg = resp.getThrowable().toString();
                        if (errorMsg.indexOf("JSONException") != -1) {
                            errorMsg = resp.getResult();
                        }
                    }
                    if (isSuccess) {
                        FirebaseAnalyticsUtil.googleRechargeSuccess();
                        FirebaseCrashlytics.getInstance().setCustomKey("google_recharge_success", errorMsg);
                    } else {
                        FirebaseAnalyticsUtil.googleRechargeFail();
                        FirebaseCrashlytics.getInstance().setCustomKey("google_recharge_fail", errorMsg);
                    }
                } catch (Exception e) {
                }

                // The dialog is dismissed here only when the counter has reached totalCount; with
                // an empty map nothing happens.
                if (EmptyDeal.isEmpy(integerMap)) {

                } else {
                    if (integerMap.get("str_count_key") >= totalCount) {
                        LoadDialogUtils.dissmiss();
                    }
                }

            }

            @Override
            protected void onSuccess(SDResponse resp) {
                // The purchase is consumed on any reply that reaches onSuccess, whether or not the
                // reply is ok.
                handlePurchase(purchase); /** 消耗商品 **/
                LoadDialogUtils.dissmiss();
                // On an ok reply the added diamonds are credited locally and, in mode 0, the
                // cached order is removed; failing to read the orderId turns the result back into
                // a failure for analytics.
                if (actModel.isOk()) {
                    isSuccess = true;
                    //删除本地order缓存信息
                    UserModelDao.addDiamonds(actModel.getAdd_diamonds());
                    if (InitActModelDao.newInstance().query().google_topup_config == 0) {
                        try {
                            String orderId = (String) new JSONObject(purchase.getOriginalJson()).get("orderId");
                            SharedPreferences.Editor editor = App.sharedPreferences.edit();
                            editor.remove(orderId);
                            editor.commit();
                            Log.e("tag", "remove---------------> " + orderId);
                        } catch (Exception e) {
                            isSuccess = false;
                        }
                    }
                    try {
                        if (!StringUtils.isNull(strPurchaseData)) {
                            JSONObject jsonObject = new JSONObject(strPurchaseData);
                            String userID = jsonObject.getString("obfuscatedAccountId");
                            if (UserModelDao.getUserId().equals(userID)) {
                                ToastUtils.longToast(actModel.getError());
                            }
                        }
                    } catch (Exception e) {

                    }
                } else {
                    isSuccess = false;

                    // The failure message is skipped only when the purchase JSON names another
                    // user; if the JSON cannot be parsed, the message is still shown.
                    try {
                        if (!StringUtils.isNull(strPurchaseData)) {
                            JSONObject jsonObject = new JSONObject(strPurchaseData);
                            String userID = jsonObject.getString("obfuscatedAccountId");
                            if (!UserModelDao.getUserId().equals(userID)) {
                                return;
                            }
                        }
                    } catch (Exception e) {

                    }

                    ToastUtils.longToast(actModel.getError());
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                isSuccess = false;
                // Counter trace with totalCount 6: an empty map becomes 1 and the request is
                // resent, counts 1 to 5 are each raised and resent, and at 6 the retry dialog
                // opens, so seven requests come before it.
                try {/** 链接服务器异常，发送商品至服务器 **/
                    if (integerMap != null && !integerMap.isEmpty()) {
                        int count = Integer.parseInt(integerMap.get("str_count_key").toString());
                        if (count <= totalCount - 1) {
                            integerMap.put("str_count_key", count + 1);
                            postGooglePay(purchase, type, integerMap);
                        } else {
                            if (failDialog == null) {
                                failDialog = new RetryFailDialog(activity, totalCount);
                                failDialog.setDialogCall(new RetryFailDialog.RetryFailDialogCall() {
                                    @Override
                                    public void onClickConfirm() {
                                        // Confirming resets the counter to 0 and starts a fresh
                                        // sequence, which opens this dialog again after six more
                                        // failed retries.
                                        integerMap.put("str_count_key", 0);
                                        postGooglePay(purchase, type, integerMap);
                                    }

                                    @Override
                                    public void onClickCancel() {

                                    }
                                });
                            }
                            failDialog.showDialog();
                        }
                    } else if (integerMap != null) {
                        integerMap.put("str_count_key", 1);
                        postGooglePay(purchase, type, integerMap);
                    }


                } catch (Exception e) {
                }
            }
        });

    }

    /**
     * 请求商品详情
     *
     * @param goodsId
     */
    public void getSkuList(String goodsId) {
        WriterLogUtil.newInstance().writeGoogleRechargeLog("根据谷歌后台设置的商品id查询商品详情:goodsId=" + goodsId);
        // Returns without querying when the activity is finishing; activity must already be set by
        // init.
        if (activity.isFinishing()) {
            return;
        }
        // skuList is reused between calls and holds only the one requested id.
        if (skuList == null) {
            skuList = new ArrayList<>();
        } else {
            skuList.clear();
        }
        skuList.add(goodsId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                if (payCallBack != null) {
                    // An OK code with details passes the first entry; OK with an empty list passes
                    // null and 0; any other code, or a null list, passes null with the result
                    // code.
                    if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                        if (skuDetailsList.size() > 0) {
                            SkuDetails skuDetails = skuDetailsList.get(0);
                            WriterLogUtil.newInstance().writeGoogleRechargeLog("根据谷歌后台设置的商品id查询商品详情onSkuDetailsResponse:goodsId=" + goodsId + "billingResult.getResponseCode()=" + billingResult.getResponseCode());
                            payCallBack.skuDetails(goodsId, skuDetails, billingResult.getResponseCode());
                            Log.i("", "");
                        } else {
                            payCallBack.skuDetails(goodsId, null, 0);
                        }
                    } else {
                        WriterLogUtil.newInstance().writeGoogleRechargeLog("查询商品详情异常onSkuDetailsResponse:goodsId=" + goodsId + "billingResult.getResponseCode()=" + billingResult.getResponseCode());
                        payCallBack.skuDetails(goodsId, null, billingResult.getResponseCode());
                    }

                }
            }
        });
    }

    /**
     * 查询商品异步请求
     *
     * @param type
     */
    public void queryPurchasesAsync(int type) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.SkuType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                Log.i("", "");
                // Each owned purchase is sorted: older than seven days it is only consumed;
                // otherwise it is logged, then sent to the server in mode 1 or consumed without a
                // server call.
                if (list != null) {
                    /** 查询订单 **/
                    for (Purchase purchase : list) {
                        try {
                            if (!StringUtils.isNull(purchase.getOriginalJson())) {
                                JSONObject jsonObject = new JSONObject(purchase.getOriginalJson());
                                long purchaseTime = jsonObject.getLong("purchaseTime");  //订单时间
                                // 7*24*60*60*1000 is 604,800,000 ms, which fits in an int; JSON
                                // without purchaseTime throws, is caught, and the purchase falls
                                // through to normal handling.
                                if ((System.currentTimeMillis() - purchaseTime) > (7 * 24 * 60 * 60 * 1000)) { //当前时间与订单时间做差  大于7天
                                    handlePurchase(purchase); //消耗7天以前的订单
                                    continue; //跳过消耗或发货
                                }
                            }
                        } catch (Exception e) {

                        }
                        WriterLogUtil.newInstance().writeGoogleOrder(purchase.getOriginalJson(), purchase.getOrderId());
                        purchase.getAccountIdentifiers();
                        // Mode 1 sends the purchase with a null map, so a failed request here is
                        // not retried.
                        if (InitActModelDao.newInstance().query().google_topup_config == 1) {
                            /** 查询订单请求服务器 **/
                            postGooglePay(purchase, type, null);
                        } else {
                            handlePurchase(purchase); /** 消耗商品 **/
                        }
                    }
                }
            }
        });
    }


    /**
     * 启动支付弹窗
     *
     * @param skuDetails
     */
    public void googlePay(SkuDetails skuDetails) {
        // Launching needs the activity stored by init to be alive and an OK billing connection.
        if (activity.isFinishing()) {
            WriterLogUtil.newInstance().writeGoogleRechargeLog("启动Google服务支付弹窗：activity.isFinishing()=" + activity.isFinishing());
            return;
        }
        // Without a connection the user sees the region message, whatever caused setup to fail.
        if (isConnect) {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .setObfuscatedAccountId(UserModelDao.getUserId())
                    .build();
            BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
            int responseCode = billingResult.getResponseCode();
            WriterLogUtil.newInstance().writeGoogleRechargeLog("启动Google服务支付弹窗：" + responseCode);
            // Only a failure to open the sheet is reported here; the purchase outcome arrives
            // later in onPurchasesUpdated.
            if (responseCode != BillingClient.BillingResponseCode.OK) {
                ToastUtils.longToast("Try again! Sorry, a small error: " + responseCode);
            }
        } else {
            WriterLogUtil.newInstance().writeGoogleRechargeLog("Current region does not support Google payments");
            ToastUtils.longToast("Current region does not support Google payments");
        }
    }

    /**
     * Retry ceiling shared by the reconnecting message, onError and onFinish.
     */
    private int totalCount = 6;

    private ConsumeResponseListener acknowledgePurchaseResponseListener = new ConsumeResponseListener() {
        @Override
        public void onConsumeResponse(BillingResult billingResult, String s) {
            Log.i("", "");
            int responseCode = billingResult.getResponseCode();
        }
    };

    /**
     * Written by each request callback and read in onFinish to pick the success or failure
     * analytics event.
     */
    boolean isSuccess;

    /**
     * Maps a billing response code to its analytics event; codes not listed, such as the OK code
     * 0, record nothing.
     */
    private void billingResultAnalytics(int code) {
        switch (code) {
            case -1:
                FirebaseAnalyticsUtil.googlePayServiceDisconnected();
                break;
            case -2:
                FirebaseAnalyticsUtil.googlePayFeatureNotSupported();
                break;
            case -3:
                FirebaseAnalyticsUtil.googlePayServiceTimeout();
                break;
            case 1:
                FirebaseAnalyticsUtil.googlePayUserCanceled();
                break;
            case 2:
                FirebaseAnalyticsUtil.googlePayServiceUnavailable();
                break;
            case 3:
                FirebaseAnalyticsUtil.googlePayBillingUnavailable();
                break;
            case 4:
                FirebaseAnalyticsUtil.googlePayItemUnavailable();
                break;
            case 5:
                FirebaseAnalyticsUtil.googlePayDeveloperError();
                break;
            case 6:
                FirebaseAnalyticsUtil.googlePayError();
                break;
            case 7:
                FirebaseAnalyticsUtil.googlePayItemAlreadyOwned();
                break;
            case 8:
                FirebaseAnalyticsUtil.googlePayItemNotOwned();
                break;
            default:
                break;
        }
    }

    /**
     * Implemented by the caller of init: connectSuccess receives the product id, connectFail
     * follows setup failure or disconnect, and skuDetails receives the details or null plus a
     * code.
     */
    public interface GooglePayCallBack {
        void skuDetails(String goodsId, SkuDetails details, int errorCode);

        void connectSuccess(String proId);

        void connectFail();
    }
}
