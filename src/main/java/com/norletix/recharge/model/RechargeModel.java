/*
 * Issues the recharge-related requests: the recharge list, Google Pay parameters, PayerMax, PayPal
 * and CodaPay payment links, and the CodaPay country list. Each method reports its outcome to the
 * shared OkHttpRequest inherited from BaseModel. On success, each method wraps its result in an
 * LzyResponse and calls nofityUpdateUi with a request code: 9 for the list, 10 for Google Pay, 22
 * for PayerMax, 13 for PayPal and CodaPay, and 21 for countries. From the finish callback, it then
 * calls httpLoadFinal with the same code. PayerMax takes two steps: the app server returns signed
 * params, those params are posted to the payment gateway, and only a gateway status of 0 yields a
 * redirect URL. The country list is posted directly with OkGo, while every other request goes
 * through CommonInterface.
 */
package com.norletix.recharge.model;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.HostManager;
import com.raltedex.live.model.App_GooglePayActModel;
import com.raltedex.live.model.App_paypal_linkActModel;
import com.raltedex.live.model.App_rechargeActModel;
import com.raltedex.live.model.PayItemModel;
import com.norletix.R;
import com.norletix.common.base.BaseModel;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.http.JsonCallback;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.norletix.utils.log.WriterLogUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.my.toolslib.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc   : 充值Model
 */
public class RechargeModel extends BaseModel {

    private final String TAG = this.getClass().getName();

    public RechargeModel(OkHttpRequest HttpRequest, Context context) {
        super(HttpRequest, context);
    }

    /**
     * 获取充值列表
     */
    public void getRechargeList() {
        WriterLogUtil.newInstance().writeGoogleRechargeLog("getRechargeList");
        // Reports under code 9, the same code FirstRechargeModel uses for the first-recharge list.
        CommonInterface.requestRecharge(new AppRequestCallback<App_rechargeActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                LzyResponse<Object> lzyResponse = new LzyResponse<>();
                lzyResponse.data = actModel;
                httpRequest.nofityUpdateUi(9, lzyResponse, null);
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(9);
                String result = resp.getDecryptedResult();
                if (result == null) {
                    result = resp.getResult();
                }
                if (result == null) {
                    result = resp.getThrowable().getMessage();
                }
            }
        });
    }

    /**
     * 获取google支付参数
     *
     * @param mPaymentId      支付ID
     * @param mPaymentRuleId  规则ID
     */
    public void googlePayMent(final int mPaymentId, final int mPaymentRuleId, double mRechargeMoney) {
        // Logs the payment id, the rule id and the amount before the request, so the recharge log
        // shows what was asked for.
        WriterLogUtil.newInstance().writeGoogleRechargeLog("获取google支付参数：googlePayMent》》mPaymentId=" + mPaymentId + "》》mPaymentRuleId=" + mPaymentRuleId + "》》mRechargeMoney=" + mRechargeMoney);
        // The amount is sent to the server along with the two ids. The typed App_GooglePayActModel
        // reply comes back on code 10.
        CommonInterface.requestGooglePay(mPaymentId, mPaymentRuleId, mRechargeMoney, new AppRequestCallback<App_GooglePayActModel>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // The end of request 10 is signalled before the outcome is logged.
                httpRequest.httpLoadFinal(10);
                // Chooses the text to log. The decrypted body comes first, the raw body is used if
                // that is null, and the failure's message is used if both are null.
                String result = resp.getDecryptedResult();
                if (result == null) {
                    result = resp.getResult();
                }
                if (result == null) {
                    result = resp.getThrowable().getMessage();
                }
                WriterLogUtil.newInstance().writeGoogleRechargeLog("获取google支付参数onFinish：" + result);
            }

            @Override
            protected void onSuccess(SDResponse sdResponse) {
                LzyResponse<App_GooglePayActModel> lzyResponse = new LzyResponse<>();
                lzyResponse.data = actModel;
                httpRequest.nofityUpdateUi(10, lzyResponse, null);
            }
        });
    }

    /**
     * payermax 支付
     */
    public void requestPayerMaxLink(int paymentId, String moneyId, final PayItemModel item, int paymentRuleId, String currency, long userId, double money, String country, String language) {
        // The item's numeric id is turned into a string by concatenation, so an id of 42 is sent
        // as "42".
        CommonInterface.requestPayerMaxLink(paymentId, moneyId, item.getId() + "", paymentRuleId, currency, userId, money, country, language, new AppRequestCallback<PayerMaxBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // A server error is shown as a toast, but processing continues with whatever the
                // reply contains.
                if (!StringUtils.isNull(actModel.getError())) {
                    ToastUtils.longToast(actModel.getError());
                }
                LzyResponse<PayerMaxBean> lzyResponse = new LzyResponse<>();
                lzyResponse.data = actModel;
                String params = JSON.toJSONString(actModel.params);
                HttpHeaders headers = new HttpHeaders();
                // The signature from the server reply travels as the "sign" header of the gateway
                // request.
                headers.put("sign", actModel.sign);

                try {
                    // The body posted to the gateway is the "params" object cut from the decrypted
                    // reply text, not the bean re-serialized. If that object is missing, a
                    // JSONException is caught below and only printed, so code 22 never gets a URL.
                    JSONObject jsonObject = new JSONObject(resp.getDecryptedResult());
                    // The gateway address comes from a string resource, so it can differ between
                    // builds or locales without code changes.
                    OkGo.<String>post(context.getString(R.string.payermax_gateway_url))
                            .headers(headers)
                            .upJson(jsonObject.getJSONObject("params")).execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            Log.i("", "");
                            String body = response.body();
                            try {
                                JSONObject respJson = new JSONObject(body);
                                JSONObject dataJson = respJson.getJSONObject("data");
                                // Only a data.status of 0 forwards data.requestUrl under code 22.
                                // Any other status is dropped silently, with no toast and no UI
                                // update.
                                if (dataJson.getInt("status") == 0) {
                                    String requestUrl = dataJson.getString("requestUrl");
                                    LzyResponse<String> requestUrlResponse = new LzyResponse<>();
                                    requestUrlResponse.data = requestUrl;
                                    httpRequest.nofityUpdateUi(22, requestUrlResponse, null);
                                }
                            } catch (Exception e) {
                                // Parse failures, such as a body without a "data" object, show the
                                // exception text as a toast.
                                ToastUtils.longToast(e.toString());
                            }

                        }

                        @Override
                        public void onError(Response<String> response) {
                            super.onError(response);
                            // A failed gateway call shows its exception text to the user.
                            ToastUtils.longToast(response.getException().toString());
                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // The gateway post started in onSuccess runs asynchronously, so this end signal
                // for code 22 does not wait for its requestUrl.
                httpRequest.httpLoadFinal(22);
            }
        });
    }

    /**
     * payPal支付
     */
    public void requestPayPalLink(final int paymentId, final int paymentRuleId, final String className) {
        // className is sent to the server and is also echoed back to the listener in the reply
        // below.
        CommonInterface.requestPayPalLink(paymentId, paymentRuleId, className, new AppRequestCallback<App_paypal_linkActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (!StringUtils.isNull(actModel.getError())) {
                    ToastUtils.longToast(actModel.getError());
                }
                LzyResponse<App_paypal_linkActModel> lzyResponse = new LzyResponse<>();
                lzyResponse.data = actModel;
                // The error field carries the requesting class name, not an error, so the code 13
                // listener can tell which caller asked for the link.
                lzyResponse.error = className;
                httpRequest.nofityUpdateUi(13, lzyResponse, null);
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(13);
            }
        });
    }


    /**
     * codaPay充值地址返回
     */
    public void requestCodaPayLink(final int mPaymentId, final int mPaymentRuleId, final String zoneCode) {
        // Uses code 13 like requestPayPalLink, but leaves the error field unset. zoneCode selects
        // the CodaPay region on the server.
        CommonInterface.requestCodaPayPalLink(mPaymentId, mPaymentRuleId, zoneCode, new AppRequestCallback<App_paypal_linkActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (!StringUtils.isNull(actModel.getError())) {
                    ToastUtils.longToast(actModel.getError());
                }
                LzyResponse<App_paypal_linkActModel> lzyResponse = new LzyResponse<>();
                lzyResponse.data = actModel;
                httpRequest.nofityUpdateUi(13, lzyResponse, null);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(13);
            }
        });
    }

    /**
     * 获取codapayCountry列表
     */
    public void getCodaPayCountry() {
        // Starts from BaseModel's common parameters. ctl and act then select the coda
        // get_pay_country action on the API host.
        HttpParams httpParams = getParams();
        httpParams.put("ctl", "coda");
        httpParams.put("act", "get_pay_country");
        // Tagging with httpRequest lets OkGo cancel this call together with any other request that
        // carries the same tag.
        PostRequest<CountryBean> request = OkGo.<CountryBean>post(HostManager.getInstance().getApiUrl()).params(httpParams).tag(httpRequest);
        request.execute(new JsonCallback<CountryBean>() {
            @Override
            public void onSuccess(Response<CountryBean> response) {
                LzyResponse<CountryBean> lzyResponse = new LzyResponse<>();
                // JsonCallback has already converted the reply into a CountryBean, which goes out
                // under code 21.
                lzyResponse.data = response.body();
                httpRequest.nofityUpdateUi(21, lzyResponse, null);
            }

            @Override
            public void onError(Response<CountryBean> response) {
                super.onError(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The country load is marked finished under code 21, whether or not onSuccess ran.
                httpRequest.httpLoadFinal(21);
            }
        });
    }
}
