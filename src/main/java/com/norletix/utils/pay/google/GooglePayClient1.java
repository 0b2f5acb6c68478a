/*
 * Wraps the Play Billing client as one shared instance that connects, looks up a single in-app
 * product, opens the purchase sheet and has each completed purchase checked by the app server
 * before it is consumed. Callers run init first, which also resends any purchases the store still
 * reports as owned. They then use the GooglePayCallBack connect result to call getSkuList, and the
 * skuDetails result to call googlePay. Purchase results arrive in onPurchasesUpdated, which saves
 * the order JSON under its orderId and passes it to postGooglePay, where server errors are retried
 * up to totalCount times before a retry dialog. Failed results post SearchOrderEvent and are
 * reported to Firebase Analytics.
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
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.raltedex.hybrid.app.App;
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

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PurchasesUpdatedListener because init registers this object as the BillingClient
 * listener, so every purchase-sheet result lands in onPurchasesUpdated.
 */
public class GooglePayClient1 implements PurchasesUpdatedListener {

    private String Tag = "GooglePayClient";
    private Activity activity;
    private BillingClient billingClient;
    /**
     * Sent with every verification request in postGooglePay; it stays 0 until setFirst_recharge is
     * called.
     */
    private int first_recharge;
    private GooglePayCallBack payCallBack;
    /**
     * Set true only when billing setup returns code 0, and cleared on a failed setup or a
     * disconnect; googlePay refuses to open the sheet while it is false.
     */
    private boolean isConnect;
    /**
     * A single outcome flag shared by all verification requests: onStart clears it, onSuccess or
     * onError sets it, and onFinish reads it to choose the analytics event.
     */
    boolean isSuccess;
    /**
     * Created lazily on the first exhausted retry and then reused for every later one.
     */
    private RetryFailDialog failDialog;
    /**
     * Kept so the reconnect handler can rerun init with the same product id and so connectSuccess
     * can hand it back.
     */
    String proId;

    /**
     * Any message reruns init with the last stored activity and proId; the disconnect handler
     * sends one after 500 ms.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            init(activity, proId);
        }
    };

    /**
     * Lazy singleton, so the activity, callback, billing client and connection flag are shared by
     * every caller.
     */
    public static GooglePayClient1 newInstance() {
        if (null == googlePayClient) {
            googlePayClient = new GooglePayClient1();
        }
        return googlePayClient;
    }

    private static GooglePayClient1 googlePayClient;

    /**
     * Only one callback is held; a later call replaces it, and while it is null connection and
     * product results are only logged or toasted.
     */
    public void setPayCallBack(GooglePayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }

    /**
     * Must run before getSkuList or googlePay, since both dereference the activity and
     * billingClient stored here.
     */
    public void init(Activity activity, String proId) {
        this.activity = activity;
        this.proId = proId;
        WriterLogUtil.newInstance().writeGoogleRechargeLog("开始链接google服务器：Activity=" + activity.getClass().getName());
        // The client is built once and stays bound to the first activity passed in; later calls
        // reuse it and only reconnect.
        if (null == billingClient) {
            billingClient = BillingClient.newBuilder(activity)
                    .enablePendingPurchases()
                    .setListener(this)
                    .build();
        }

        //商品消耗失败，查询未消耗商品，去消耗
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                Log.i("", "");
                // Each owned purchase goes to postGooglePay with a null countMap, so a failed
                // server request for it is not retried, and a server success consumes it.
                if (null != list && !list.isEmpty()) {
                    for (Purchase item : list) {
                        item.getAccountIdentifiers();
                        postGooglePay(item, null);

                    }
                }
            }
        });

        //开始报告
        FirebaseAnalyticsUtil.clickGooglePay();
        // In this method only the disconnect path below dismisses this dialog.
        LoadDialogUtils.showDialog(activity);
        //链接
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                WriterLogUtil.newInstance().writeGoogleRechargeLog("google服务器链接结果：Code=" + billingResult.getResponseCode());
                // Response code 0 is BillingResponseCode.OK; isConnect must be true before
                // connectSuccess fires, because the caller may go straight on to googlePay.
                if (billingResult.getResponseCode() == 0) {
                    isConnect = true;
                    if (null != payCallBack) {
                        payCallBack.connectSuccess(proId);
                    }
                    Log.e(Tag, "谷歌支付链接成功");
                } else {
                    billingResultAnalytics(billingResult.getResponseCode());
                    ToastUtils.longToast("Try again! connecting google error." + billingResult.getResponseCode());
                    isConnect = false;
                    if (null != payCallBack) {
                        payCallBack.connectFail();
                    }
                }

            }


            @Override
            public void onBillingServiceDisconnected() {
                LoadDialogUtils.dissmiss();
                WriterLogUtil.newInstance().writeGoogleRechargeLog("google服务器链接结果：onBillingServiceDisconnected");
                isConnect = false;
                FirebaseAnalyticsUtil.googlePayDisconnected();
                ToastUtils.longToast("Try again! connecting google error.");
                if (null != payCallBack) {
                    payCallBack.connectFail();
                }
                // Retries by rerunning the whole init after 500 ms, which queries owned purchases
                // again, shows the dialog and starts a new connection, repeating for as long as
                // disconnects keep arriving.
                handler.sendEmptyMessageDelayed(1, 500);
            }
        });
    }

    /**
     * Purchase-sheet results: an OK result with purchases goes to server verification, any other
     * result gets a toast, an analytics event and a SearchOrderEvent.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (purchases != null) {
            WriterLogUtil.newInstance().writeGoogleRechargeLog("google支付回调结果：" + billingResult.getResponseCode()
                    + ">>purchases>>" + purchases.toString() + ">>purchases.size=" + purchases.size());
        } else {
            WriterLogUtil.newInstance().writeGoogleRechargeLog("google支付回调结果：" + billingResult.getResponseCode() + ">>purchases=null");
        }

        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (final Purchase purchase : purchases) {
                // An empty but non-null map turns on the retry path in onError, unlike the null
                // map passed from init.
                Map<String, Integer> map = new ConcurrentHashMap<>();
                try {
                    WriterLogUtil.newInstance().writeGoogleRechargeLog("订单信息：" + purchase.getOriginalJson());
                    JSONObject jsonOrderId = new JSONObject(purchase.getOriginalJson());
                    String ORDER_ID = (String) jsonOrderId.get("orderId");
                    // The order JSON is committed synchronously under its orderId, so it stays on
                    // disk until onSuccess removes it after an ok server reply; a JSONException
                    // skips saving but the purchase is still posted.
                    SharedPreferences.Editor editor = App.sharedPreferences.edit();
                    editor.putString(ORDER_ID, purchase.getOriginalJson());
                    editor.commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                    WriterLogUtil.newInstance().writeGoogleRechargeLog("订单信息异常：" + e.toString());
                }
                postGooglePay(purchase, map);
                FirebaseAnalyticsUtil.googlePayConsumSuccess();
                // This return ends the method after the first purchase, so later entries in the
                // same list are not posted here and the failure checks below are skipped.
                return;
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            ToastUtils.longToast("Really want to cancel? Don't miss the special show!");
        } else {
            ToastUtils.longToast("Try again! Sorry, a small error: " + billingResult.getResponseCode());
        }
        // An OK result with an empty list matches neither the toasts above nor this check, so
        // nothing beyond the log happens.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            //如果非ok或者是空值，去查找消耗
            EventBus.getDefault().post(new SearchOrderEvent());
            billingResultAnalytics(billingResult.getResponseCode());
        }
    }

    /**
     * Receives the consumeAsync result from handlePurchase; the response code is read but not
     * acted on.
     */
    private ConsumeResponseListener acknowledgePurchaseResponseListener = new ConsumeResponseListener() {
        @Override
        public void onConsumeResponse(BillingResult billingResult, String s) {
            Log.i("", "");
            billingResult.getResponseCode();
        }
    };

    /**
     * Consumes a completed purchase so the same product can be bought again; pending purchases and
     * ones already acknowledged are left untouched. It runs only from a server success in
     * postGooglePay.
     */
    private void handlePurchase(Purchase purchase) {
        WriterLogUtil.newInstance().writeGoogleRechargeLog("消耗商品handlePurchase："+purchase.getPurchaseState()+">>PurchaseToken=" + purchase.getPurchaseToken());
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                ConsumeParams consumeParams =
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.consumeAsync(consumeParams, acknowledgePurchaseResponseListener);
            }
        }
    }

    public void endConnection() {
    }

    /**
     * Reused between queries and cleared each time, so it always holds exactly one product id.
     */
    private List<String> skuList;

    /**
     * 根据后台设置的商品信息，支付弹窗之前，先要查询商品明细
     *
     * @param skuStr
     */
    public void getSkuList(String skuStr) {
        // Results reach payCallBack.skuDetails only if a callback is set; a finishing activity
        // skips the query silently.
        WriterLogUtil.newInstance().writeGoogleRechargeLog("根据谷歌后台设置的商品id查询商品详情:goodsId=" + skuStr);
        if (activity.isFinishing()) {
            return;
        }
        if (null == skuList) {
            skuList = new ArrayList<>();
        } else {
            skuList.clear();
        }
        skuList.add(skuStr);
        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
        builder.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(builder.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        if (null != payCallBack) {
                            // Three outcomes: OK with details gives the first entry and code 0, OK
                            // with an empty list gives null and code 0 (product not found), and
                            // any other result gives null with the billing response code.
                            if (billingResult.getResponseCode() == 0 && skuDetailsList != null) {
                                if (skuDetailsList.size() > 0) {
                                    SkuDetails skuDetails = skuDetailsList.get(0);
                                    WriterLogUtil.newInstance().writeGoogleRechargeLog("根据谷歌后台设置的商品id查询商品详情onSkuDetailsResponse:goodsId=" + skuStr + "billingResult.getResponseCode()=" + billingResult.getResponseCode());
                                    payCallBack.skuDetails(skuStr, skuDetails, 0);
                                    Log.i("", "");
                                } else {
                                    payCallBack.skuDetails(skuStr, null, 0);
                                }
                            } else {
                                WriterLogUtil.newInstance().writeGoogleRechargeLog("查询商品详情异常onSkuDetailsResponse:goodsId=" + skuStr + "billingResult.getResponseCode()=" + billingResult.getResponseCode());
                                payCallBack.skuDetails(skuStr, null, billingResult.getResponseCode());
                            }
                        }
                    }
                });
    }

    /**
     * Must be set before the purchase it applies to, because postGooglePay reads it when sending
     * the request.
     */
    public void setFirst_recharge(int first_recharge) {
        this.first_recharge = first_recharge;
    }

    /**
     * 启动Google支付弹窗
     */
    public void googlePay(SkuDetails skuDetails) {
        // The purchase result arrives later in onPurchasesUpdated; the code from launchBillingFlow
        // only says whether the sheet opened.
        if (activity.isFinishing()) {
            WriterLogUtil.newInstance().writeGoogleRechargeLog("启动Google服务支付弹窗：activity.isFinishing()=" + activity.isFinishing());
            return;
        }
        if (isConnect) {
            BillingFlowParams billingFlowParams = BillingFlowParams
                    .newBuilder()
                    .setSkuDetails(skuDetails)
                    .setObfuscatedAccountId(UserModelDao.getUserId())//可以缺省
                    .build();
            BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
            WriterLogUtil.newInstance().writeGoogleRechargeLog("启动Google服务支付弹窗：" + billingResult.getResponseCode());
            if (billingResult.getResponseCode() != 0) {
                ToastUtils.longToast("Try again! Sorry, a small error: " + billingResult.getResponseCode());
            }
        } else {
            // Any failed or lost connection ends here, whatever the actual cause, because
            // isConnect is the only check.
            WriterLogUtil.newInstance().writeGoogleRechargeLog("Current region does not support Google payments");
            ToastUtils.longToast("Current region does not support Google payments");
        }
    }

    /**
     * 像后台请求加金标，需要token，签名验证
     *
     * @param purchaseData
     */
    private void postGooglePay(Purchase purchaseData, Map<String, Integer> countMap) {
        // countMap controls retries: null means no retries, an empty map marks a first attempt,
        // and the key str_count_key counts retries so far.
        WriterLogUtil.newInstance().writeGoogleRechargeLog("开始请求加金条验证接口purchaseData：" + purchaseData);
        CommonInterface.googlePaySuccess(first_recharge, purchaseData.getOriginalJson(), true, new AppRequestCallback<GooglePaySuccessModel>() {
            @Override
            protected void onStart() {
                isSuccess = false;
                super.onStart();
                // When EmptyDeal.isEmpy reports the map empty a plain loading dialog shows;
                // otherwise the message shows the count plus one against totalCount, so after the
                // first error (count 1) it reads 2 and 6.
                if (EmptyDeal.isEmpy(countMap)) {
                    LoadDialogUtils.showDialog(activity);
                } else {
                    String msgTip = activity.getResources().getString(R.string.dialog_server_reconnecting_msg, (countMap.get("str_count_key") + 1) + "", totalCount + "");
                    LoadDialogUtils.showDialog(activity, msgTip);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                try {
                    // Picks the text to log: the decrypted result, else the raw result, else the
                    // throwable message.
                    String errorStr = resp.getDecryptedResult();
                    if (null == errorStr) {
                        errorStr = resp.getResult();
                    }
                    if (null == errorStr) {
                        errorStr = resp.getThrowable().getMessage();
                    }

                    WriterLogUtil.newInstance().writeGoogleRechargeLog("请求加金条验证接口结果：" + errorStr);

                    // Without a decrypted result the throwable text is used, but when it names a
                    // JSONException the raw response is reported instead.
                    String resultStr = resp.getDecryptedResult();
                    if (null == resultStr) {
                        resultStr = resp.getThrowable().toString();
                        if (resultStr.indexOf("JSONException") != -1) {
                            resultStr = resp.getResult();
                        }
                    }
                    // The chosen string goes to a success or fail Crashlytics key depending on
                    // isSuccess; any exception here, such as a missing throwable, is dropped so
                    // the dialog check below still runs.
                    if (isSuccess) {
                        FirebaseAnalyticsUtil.googleRechargeSuccess();
                        FirebaseCrashlytics.getInstance().setCustomKey("google_recharge_success", resultStr);
                    } else {
                        FirebaseAnalyticsUtil.googleRechargeFail();
                        FirebaseCrashlytics.getInstance().setCustomKey("google_recharge_fail", resultStr);
                    }
                } catch (Exception e) {

                }
                // During retries the dialog is only dismissed here once the count has reached
                // totalCount.
                if (!EmptyDeal.isEmpy(countMap)) {
                    if ((countMap.get("str_count_key") >= (totalCount))) {
                        LoadDialogUtils.dissmiss();
                    }
                }
            }

            @Override
            protected void onSuccess(SDResponse sdResponse) {
                // The purchase is consumed before actModel is checked, so it is consumed even when
                // the server reply is not ok.
                handlePurchase(purchaseData);
                LoadDialogUtils.dissmiss();
                if (actModel.isOk()) {
                    isSuccess = true;
                    UserModelDao.addDiamonds(actModel.getAdd_diamonds());
                    try {
                        // Removes the order saved in onPurchasesUpdated, keyed by the same
                        // orderId; a parse failure marks the result as unsuccessful although
                        // diamonds were already added.
                        JSONObject jsonOrderId = new JSONObject(purchaseData.getOriginalJson());
                        String ORDER_ID = (String) jsonOrderId.get("orderId");
                        SharedPreferences.Editor editor = App.sharedPreferences.edit();
                        editor.remove(ORDER_ID);
                        editor.commit();
                        Log.e("tag", "remove---------------> " + ORDER_ID);
                    } catch (Exception e) {
                        isSuccess = false;
                    }
                } else {
                    isSuccess = false;
                    ToastUtils.longToast(actModel.getError());
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                isSuccess = false;
                try {
                    // Trace with totalCount 6: the first error stores 1 and resends, errors at
                    // counts 1 to 5 raise it to 6 with a resend each, and an error at count 6
                    // opens the dialog, so seven requests run in all.
                    if (null == countMap || countMap.isEmpty()) {
                        if (null != countMap) {
                            countMap.put("str_count_key", 1);
                            postGooglePay(purchaseData, countMap);
                        }
                    } else {
                        int num = Integer.parseInt(countMap.get("str_count_key").toString());
                        if (num <= totalCount - 1) {
                            countMap.put("str_count_key", num + 1);
                            postGooglePay(purchaseData, countMap);
                        } else {
                            // The dialog and its callback are built only once per client, so its
                            // confirm action always uses the countMap and purchaseData captured
                            // the first time it was built.
                            if (failDialog == null) {
                                failDialog = new RetryFailDialog(activity, totalCount);
                                failDialog.setDialogCall(new RetryFailDialog.RetryFailDialogCall() {
                                    @Override
                                    public void onClickConfirm() {
                                        // Resetting to 0 rather than clearing keeps the map
                                        // non-empty, so the next round shows the retry message and
                                        // starts again from count 0.
                                        countMap.put("str_count_key", 0);
                                        postGooglePay(purchaseData, countMap);
                                    }

                                    @Override
                                    public void onClickCancel() {

                                    }
                                });
                            }
                            failDialog.showDialog();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Retry limit used by onError and onFinish, and the total shown in the retry message and the
     * dialog.
     */
    private int totalCount = 6;


    /**
     * Implemented by the screen driving the purchase: connectSuccess leads to getSkuList and
     * skuDetails leads to googlePay.
     */
    public interface GooglePayCallBack {
        void connectSuccess(String proId);

        void connectFail();

        void skuDetails(String skuStr, SkuDetails skuDetails, int errorCode);
    }

    /**
     * 分析谷歌返回错误码
     *
     * @param code
     */
    private void billingResultAnalytics(int code) {
        // Each listed failure code maps to its own analytics event; codes not listed, including
        // OK, send nothing.
        switch (code) {
            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                FirebaseAnalyticsUtil.googlePayServiceTimeout();
                break;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                FirebaseAnalyticsUtil.googlePayFeatureNotSupported();
                break;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                FirebaseAnalyticsUtil.googlePayServiceDisconnected();
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                FirebaseAnalyticsUtil.googlePayUserCanceled();
                break;
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                FirebaseAnalyticsUtil.googlePayServiceUnavailable();
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
                FirebaseAnalyticsUtil.googlePayBillingUnavailable();
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                FirebaseAnalyticsUtil.googlePayItemUnavailable();
                break;
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                FirebaseAnalyticsUtil.googlePayDeveloperError();
                break;
            case BillingClient.BillingResponseCode.ERROR:
                FirebaseAnalyticsUtil.googlePayError();
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                FirebaseAnalyticsUtil.googlePayItemAlreadyOwned();
                break;
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                FirebaseAnalyticsUtil.googlePayItemNotOwned();
                break;
        }
    }
}
