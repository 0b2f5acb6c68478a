/*
 * Fetches one page of short videos using a page number and a last_index cursor. An OK result is
 * passed whole to httpRequest under GET_SMALL_VIDEO_LIST. Failures are shown to the user as a long
 * toast instead of going through httpLoadFail. Every request ends with httpLoadFinal under the
 * same code.
 */
package com.norletix.navigation.model;

import android.content.Context;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.xianrou.model.QKTabSmallVideoModel;
import com.norletix.common.base.BaseModel;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;

public class MomentsModel extends BaseModel {
    public MomentsModel(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);
    }

    /***
     * 获取小视频
     *
     * @param page
     */
    public void getSmallvideoList(int page, String last_index) {
        CommonInterface.getSmallvideoList(page, last_index, new AppRequestCallback<QKTabSmallVideoModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                // A response that is not OK sends nothing to the UI, but onFinish still signals
                // completion.
                if (actModel.isOk()) {
                    LzyResponse<QKTabSmallVideoModel> lzyResponse = new LzyResponse<>();
                    lzyResponse.data = actModel;
                    httpRequest.nofityUpdateUi(GET_SMALL_VIDEO_LIST, lzyResponse, null);
                }
            }

            @Override
            protected void onError(SDResponse sdResponse) {
                super.onError(sdResponse);
                // The error is shown as a long toast only; httpLoadFail is never called for this
                // list.
                ToastUtils.longToast(sdResponse.getThrowable().toString());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(GET_SMALL_VIDEO_LIST);
            }
        });
    }
}
