/*
 * Requests the first-recharge gift list through CommonInterface and reports the result to the
 * shared OkHttpRequest under request code 9. On success, the callback wraps the parsed
 * App_rechargeActModel in an LzyResponse and passes it to nofityUpdateUi. The finish callback then
 * signals the end of the load with the same code 9. RechargeModel.getRechargeList reports its
 * results under code 9 as well.
 */
package com.norletix.recharge.model;

import android.content.Context;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_rechargeActModel;
import com.norletix.common.base.BaseModel;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.norletix.utils.log.WriterLogUtil;

/**
 * desc   : 首充豪礼 model
 */
public class FirstRechargeModel extends BaseModel {

    public FirstRechargeModel(OkHttpRequest HttpRequest, Context context) {
        super(HttpRequest, context);
    }

    /**
     * 获取首充豪礼列表
     */
    public void getFirstRechargeList() {
        WriterLogUtil.newInstance().writeGoogleRechargeLog("getFirstRechargeList");
        CommonInterface.requestFirstRecharge(new AppRequestCallback<App_rechargeActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                LzyResponse<Object> lzyResponse = new LzyResponse<>();
                // actModel is the reply that the callback has already parsed. It is passed on
                // untyped as Object data.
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
                // The end of request 9 is reported from onFinish, which is a separate path from
                // the onSuccess delivery of data.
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
}
