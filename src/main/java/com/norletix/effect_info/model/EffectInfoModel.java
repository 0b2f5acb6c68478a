/*
 * Wraps three server calls for the report screen and returns their results to the OkHttpRequest
 * given to the constructor. On success, each call puts the callback's parsed actModel into an
 * LzyResponse and passes it to nofityUpdateUi with a request code. Each call's onFinish then calls
 * httpLoadFinal with the same code. The monthly and weekly calls share GET_EFFECT_INFO, so the
 * receiver cannot tell them apart. The user-info call also logs the app out when the server says
 * the user is not logged in.
 */
package com.norletix.effect_info.model;

import android.content.Context;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_userinfoActModel;
import com.norletix.common.base.BaseModel;
import com.norletix.effect_info.bean.EffectInfoBean;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.norletix.utils.log.WriterLogUtil;

public class EffectInfoModel extends BaseModel {

    public EffectInfoModel(OkHttpRequest httpRequest, Context mContext) {
        super(httpRequest, mContext);
    }


    /**
     * The month is sent as a zero-padded year-month string built by getMonth.
     */
    public void getEffectInfo(int year,int month) {
        CommonInterface.getEffectInfo(getMonth(year,month), new AppRequestCallback<EffectInfoBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                LzyResponse lzyResponse = new LzyResponse();
                lzyResponse.data = actModel;
                EffectInfoModel.this.httpRequest.nofityUpdateUi(GET_EFFECT_INFO, lzyResponse, null);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                EffectInfoModel.this.httpRequest.httpLoadFinal(GET_EFFECT_INFO);
            }

            // Adds nothing to the base error handling; the screen learns that the call ended only
            // through onFinish and httpLoadFinal.
            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
            }
        });

    }

    public void getWeekInfo() {
        CommonInterface.getEffectInfoW(new AppRequestCallback<EffectInfoBean>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                LzyResponse lzyResponse = new LzyResponse();
                lzyResponse.data = actModel;
                // Reuses GET_EFFECT_INFO, so the weekly reply goes through the same marking and
                // totals code as the monthly one.
                EffectInfoModel.this.httpRequest.nofityUpdateUi(GET_EFFECT_INFO, lzyResponse, null);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                EffectInfoModel.this.httpRequest.httpLoadFinal(GET_EFFECT_INFO);
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
            }
        });

    }

    public void getMyUserInfo() {
        CommonInterface.requestMyUserInfo(new AppRequestCallback<App_userinfoActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                LzyResponse lzyResponse = new LzyResponse();
                lzyResponse.data = actModel;
                EffectInfoModel.this.httpRequest.nofityUpdateUi(GET_MY_USER_INFO, lzyResponse, null);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                EffectInfoModel.this.httpRequest.httpLoadFinal(GET_MY_USER_INFO);
                // After the screen is notified, the error text is searched for "is not logged"; a
                // match writes a log line and logs the whole app out.
                String error = actModel.getError();
                if (error != null && error.indexOf("is not logged") != -1) {
                    WriterLogUtil.newInstance().writeLoginOut("cookie失效");
                    App.getApplication().logout(true);
                }
            }
        });
    }

    /**
     * Zero-pads one-digit months, so month 3 gives year followed by "-03" and month 12 gives year
     * followed by "-12".
     */
    private String getMonth(int year,int month){
        if (month < 10){
            return year + "-0" +month;
        }else {
            return year + "-" +month;
        }
    }

}
