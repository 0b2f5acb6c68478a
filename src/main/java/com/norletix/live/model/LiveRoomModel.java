/*
 * Fetches the data shown when a live room finishes and reports it to the OkHttpRequest owner.
 * getLiveRoomFinishData shows a loading dialog and requests through CommonInterface. An OK result
 * is wrapped in an LzyResponse and reported under LIVE_ROOM_FINISH_CODE. An error is reported as a
 * load failure carrying the throwable's text. onFinish dismisses the dialog.
 */
package com.norletix.live.model;

import android.content.Context;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_end_videoActModel;
import com.raltedex.live.view.LoadDialogUtils;
import com.norletix.common.base.BaseModel;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;

public class LiveRoomModel extends BaseModel {

    public LiveRoomModel(OkHttpRequest request, Context context) {
        super(request, context);
    }

    public void getLiveRoomFinishData(String roomId, int is_liveing) {
        LoadDialogUtils.showDialog(context);
        CommonInterface.getLiveRoomFinishData(roomId, is_liveing, new AppRequestCallback<App_end_videoActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                // A result that is not OK sends no update at all, though onFinish still closes the
                // dialog.
                if (actModel.isOk()) {
                    LzyResponse<App_end_videoActModel> response = new LzyResponse<>();
                    response.data = actModel;
                    httpRequest.nofityUpdateUi(LiveHttpEnum.LIVE_ROOM_FINISH_CODE.code, response, null);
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
