/*
 * Wraps two requests made through CommonInterface: fetching the VIP price and buying VIP. Each
 * callback packs a successful reply into an LzyResponse tagged with a what code and hands it to
 * the listener's nofityUpdateUi. Errors are reported through httpLoadFail, and on finish
 * httpLoadFinal(0) is called so the caller can close its loading dialog.
 */
package com.norletix.buy_vip.model;

import android.content.Context;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.norletix.bean.VipPriceBean;
import com.norletix.buy_vip.bean.GetVipBean;
import com.norletix.common.base.BaseModel;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;

public class BuyVipModel extends BaseModel {

    /**
     * 获取VIP价格
     */
    public static final int what_get_vip_price = 15;

    /**
     * 购买VIP
     */
    public static final int what_get_vip = 16;

    public BuyVipModel(OkHttpRequest okHttpRequest, Context context) {
        super(okHttpRequest, context);
    }

    /**
     * 获取VIP价格
     */
    public void getVipPrice() {
        CommonInterface.requestVipPrice(new AppRequestCallback<VipPriceBean>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                // A reply that fails isOk is not forwarded to nofityUpdateUi.
                if (actModel.isOk()) {
                    VipPriceBean bean = actModel;
                    LzyResponse<VipPriceBean> response = new LzyResponse<>();
                    response.data = bean;
                    httpRequest.nofityUpdateUi(what_get_vip_price, response, null);
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                // Only the throwable's text is passed on, without a what code.
                httpRequest.httpLoadFail(resp.getThrowable().toString());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // Both requests report the same where value of 0; BuyVipActivity only uses this
                // call to close its loading dialog.
                httpRequest.httpLoadFinal(0);
            }
        });
    }


    /**
     * 购买VIP
     */
    public void getVip(int diamonds, String end_time) {
        // As called from BuyVipActivity, diamonds is the VIP price and end_time is the current
        // expiry or an empty string.
        CommonInterface.requestGetVip(diamonds, end_time, new AppRequestCallback<GetVipBean>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    LzyResponse<GetVipBean> response = new LzyResponse<>();
                    response.data = actModel;
                    httpRequest.nofityUpdateUi(what_get_vip, response, null);
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                httpRequest.httpLoadFail(resp.getThrowable().toString());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(0);
            }
        });
    }


}
