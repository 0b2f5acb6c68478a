/*
 * Loads the paid one-to-one user list for a page, once a stored user exists. one_pay_flag chooses
 * the endpoint: 0 calls requestOnePayList, and any other value calls oVoGetList with the flag.
 * Both paths send OK results under code 1, send errors to httpLoadFail, log the user out when the
 * error text says the session is not logged in, and end with httpLoadFinal(1).
 */
package com.norletix.navigation.model;

import android.content.Context;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.norletix.common.base.BaseModel;
import com.norletix.navigation.bean.OneVOneListBean;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;

public class OneVOneModel extends BaseModel {
    public OneVOneModel(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);
    }


    /***
     * oVo payList
     *
     * @param page
     */
    public void onePayList(final int page, int one_pay_flag) {
        // With no stored user, goLogin is called and neither endpoint is requested.
        if (null == UserModelDao.query()) {
            goLogin();
            return;
        }
        if (one_pay_flag == 0) {
            CommonInterface.requestOnePayList(page, new AppRequestCallback<OneVOneListBean>() {
                @Override
                protected void onSuccess(SDResponse sdResponse) {

                    if (actModel.isOk()) {
                        LzyResponse<OneVOneListBean> lzyResponse = new LzyResponse<>();
                        lzyResponse.data = actModel;
                        httpRequest.nofityUpdateUi(1, lzyResponse, null);
                    }

                }

                @Override
                protected void onError(SDResponse sdResponse) {
                    super.onError(sdResponse);
                    String error_msg = sdResponse.getThrowable().toString();
                    httpRequest.httpLoadFail(error_msg);
                    // The error text goes to httpLoadFail first; logout(true) follows only when
                    // the text contains "is not logged".
                    if (error_msg != null && error_msg.indexOf("is not logged") != -1) {//账号没有登录
                        App.getApplication().logout(true);
                    }

                }

                @Override
                protected void onFinish(SDResponse resp) {
                    super.onFinish(resp);
                    // When httpRequest is null, the finish signal is skipped and the method
                    // returns.
                    if (httpRequest == null) {
                        return;
                    }
                    httpRequest.httpLoadFinal(1);
                }
            });
        } else {
            //获取在线或者忙线的用户
            CommonInterface.oVoGetList(page, one_pay_flag, new AppRequestCallback<OneVOneListBean>() {
                @Override
                protected void onSuccess(SDResponse sdResponse) {
                    if (actModel.isOk()) {
                        LzyResponse<OneVOneListBean> lzyResponse = new LzyResponse<>();
                        lzyResponse.data = actModel;
                        httpRequest.nofityUpdateUi(1, lzyResponse, null);
                    }
                }

                @Override
                protected void onError(SDResponse sdResponse) {
                    super.onError(sdResponse);
                    String error_msg = sdResponse.getThrowable().toString();
                    httpRequest.httpLoadFail(error_msg);
                    if (error_msg != null && error_msg.indexOf("is not logged") != -1) {//not login request
                        App.getApplication().logout(true);
                    }
                }

                @Override
                protected void onFinish(SDResponse resp) {
                    super.onFinish(resp);
                    if (httpRequest == null) {
                        return;
                    }
                    httpRequest.httpLoadFinal(1);
                }
            });
        }
    }
}
