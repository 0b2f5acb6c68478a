/*
 * Sends the two cover photo requests, one for the user's cover change status and one for setting
 * the anchor's cover, through CommonInterface. Each result is reported back through the shared
 * httpRequest, using flag 1 for the status request and flag 2 for the cover change. A successful
 * response whose actModel is ok is wrapped in an LzyResponse and passed to nofityUpdateUi. An
 * error passes the throwable's text to httpLoadFail. httpLoadFinal always receives the same flag,
 * so the listener can tell which request finished.
 */
package com.norletix.change_photo;

import android.content.Context;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.norletix.common.base.BaseModel;
import com.norletix.utils.bean.BaseActModel;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;

public class ChangePhotoModel extends BaseModel {

    public ChangePhotoModel(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);
    }

    /****************************************           更换封面              ****************************************/
    /*
    * 获取用户更换封面状态
    * */
    public void getChangesCoverStatus(){
        CommonInterface.requestGetChangesCoverStatus(new AppRequestCallback<ChangePhotoBean>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                // A response that arrives but is not ok sends no UI update. The listener then only
                // gets httpLoadFinal(1).
                if (actModel.isOk()){
                    LzyResponse<ChangePhotoBean> changePhotoResponse = new LzyResponse<>();
                    changePhotoResponse.data = actModel;
                    // Flag 1 tells the receiving nofityUpdateUi that data holds a ChangePhotoBean
                    // status result. A null view is passed because no view triggered the update.
                    httpRequest.nofityUpdateUi(1,changePhotoResponse,null);
                }

            }
            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                // The throwable's string form is passed as the failure message, so the listener
                // receives text, not the exception.
                httpRequest.httpLoadFail(resp.getThrowable().toString());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // Sent after success or error alike, so it suits work such as hiding a loading
                // indicator.
                httpRequest.httpLoadFinal(1);
            }
        });
    }

    /*
    * 主播更换封面
    * */
    public void anchorChangesCover(String anchor_changes_cover){
        CommonInterface.requestAnchorChangesCover(anchor_changes_cover, new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                if (actModel.isOk()){
                    LzyResponse<BaseActModel> changePhotoResponse = new LzyResponse<>();
                    changePhotoResponse.data = actModel;
                    // Flag 2 marks the cover change result, so one nofityUpdateUi can handle both
                    // requests of this model.
                    httpRequest.nofityUpdateUi(2,changePhotoResponse,null);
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
                httpRequest.httpLoadFinal(2);
            }
        });
    }
}
