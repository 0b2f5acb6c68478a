/*
 * Wraps the two feedback server calls made through CommonInterface and reports their outcome to
 * the OkHttpRequest given at construction. getFeedbackList answers with type 1 and saveFeedback
 * with type 2 on success. On error each calls httpLoadFail with the error text, and onFinish
 * passes the same type to httpLoadFinal. saveFeedback first joins the photo object keys into one
 * comma-separated string.
 */
package com.norletix.feedback;

import android.content.Context;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.norletix.common.base.BaseModel;
import com.norletix.utils.bean.BaseActModel;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.my.toolslib.StringUtils;

import java.util.List;

/**
 * 设置反馈 相关接口
 */
public class SetFeedbackModel extends BaseModel {

    public SetFeedbackModel(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);
    }

    /**
     * 获取反馈类型
     */
    public void getFeedbackList() {
        CommonInterface.requestGetFeedbackList(new AppRequestCallback<FeedbackBean>(){
            @Override
            protected void onSuccess(SDResponse resp) {
                // A response that is not ok triggers no update, so only the onFinish path follows.
                if (actModel.isOk()) {
                    LzyResponse<FeedbackBean> lzyResponse = new LzyResponse();
                    // The whole actModel travels as data; the activity casts it to FeedbackBean.
                    lzyResponse.data = actModel;
                    httpRequest.nofityUpdateUi(1, lzyResponse, null);
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                // Sends the throwable's text rather than a server message.
                httpRequest.httpLoadFail(resp.getThrowable().toString());

            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(1);
            }
        });

    }

    /**
     * 保存反馈
     *
     * @param id 反馈类型id
     * @param email 邮箱
     * @param mobile 电话
     * @param content 详情描述
     * @param photoList 图片
     */
    public void saveFeedback(String id, String email, String mobile, String content, List<FeedbackPhotoBean> photoList){
        // Entries with a null or empty key, such as the add tile, are skipped. Example: keys "/a",
        // "/b" and then the tile give "/a,/b"; with no photos, img stays "".
        String img = "";
        if (photoList != null) {
            for (int i = 0; i < photoList.size(); i++) {
                if (!StringUtils.isNull(photoList.get(i).objectKey)) {
                    if (i == 0) {
                        img = photoList.get(i).objectKey;
                    } else {
                        img = img + "," + photoList.get(i).objectKey;
                    }
                }
            }
        }

        // The request is sent even when img is empty.
        CommonInterface.requestSaveFeedback(id, email, mobile, content, img, new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                // Only an ok response notifies the activity, which then closes.
                if(actModel.isOk()){
                    LzyResponse<BaseActModel> lzyResponse = new LzyResponse();
                    lzyResponse.data = actModel;
                    httpRequest.nofityUpdateUi(2, lzyResponse, null);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(2);
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                httpRequest.httpLoadFail(resp.getThrowable().toString());
            }
        });
    }
}
