/*
 * Sends the two society report requests and hands their results to the OkHttpRequest given at
 * construction. Each method shows a loading dialog, starts the call through CommonInterface, and
 * closes the dialog in onFinish. On success the response is wrapped in an LzyResponse and passed
 * to nofityUpdateUi, but only when actModel reports isOk(). On error the throwable text goes to
 * the one-argument httpLoadFail.
 */
package com.norletix.family.presenter;

import android.content.Context;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.view.LoadDialogUtils;
import com.norletix.common.base.BaseModel;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;

//工会数据

public class FamilyModel extends BaseModel {


    public FamilyModel(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);
    }

    /**
     * requestCode is passed through unchanged to nofityUpdateUi, so the caller can tell which of
     * its lists a result belongs to. The list view uses codes 1 to 3, one per month.
     */
    public void get_society_report(String sociaty_id, String month, int page, int type,int requestCode) {
        LoadDialogUtils.showDialog(context);
        CommonInterface.requestGetSocietyReport(sociaty_id, month, page, type, new AppRequestCallback<FamilyListBean>() {

            @Override
            protected void onSuccess(SDResponse sdResponse) {
                // When isOk() is false, nothing reaches the UI, though onFinish still closes the
                // dialog.
                if (actModel.isOk()) {
                    LzyResponse<FamilyListBean> moudle = new LzyResponse();
                    moudle.data = actModel;
                    httpRequest.nofityUpdateUi(requestCode, moudle,null);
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
                LoadDialogUtils.dissmiss();
                // The 0 does not name a list; the list view's httpLoadFinal ignores the code and
                // checks every delegate's page.
                httpRequest.httpLoadFinal(0);
            }
        });
    }

    /**
     * Unlike get_society_report, this always notifies with request code 1 and never calls
     * httpLoadFinal.
     */
    public void get_society_report_detail(String user_id, String month) {
        LoadDialogUtils.showDialog(context);
        CommonInterface.requestGetSocietyReportDetail(user_id, month, new AppRequestCallback<FamilyDetailListBean>() {

            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()) {
                    LzyResponse<FamilyDetailListBean> moudle = new LzyResponse();
                    moudle.data = actModel;
                    httpRequest.nofityUpdateUi(1, moudle,null);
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
                LoadDialogUtils.dissmiss();
            }
        });
    }
}
