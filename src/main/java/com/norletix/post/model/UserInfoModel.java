package com.norletix.post.model;

import android.content.Context;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.event.ERequestFollowSuccess;
import com.raltedex.live.model.App_followActModel;
import com.norletix.common.base.BaseModel;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.http.OkHttpRequest;
import com.sunday.eventbus.SDEventManager;

/**
 * Requests about another user from the post lists: following them.
 */
public class UserInfoModel extends BaseModel {

    public UserInfoModel(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);
    }

    /**
     * Follows userId (or unfollows a user already followed); the lists learn the new state
     * through ERequestFollowSuccess. showLoading shows the loading dialog while it runs.
     */
    public void requestFollow(final String userId, boolean showLoading) {
        // Without showLoading no dialog is shown, yet onFinish still calls dissmiss.
        if (showLoading) {
            LoadDialogUtils.showDialog(context);
        }
        CommonInterface.requestFollow(userId, new AppRequestCallback<App_followActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    // Posted only when the response is ok, so a refused follow changes no list.
                    ERequestFollowSuccess event = new ERequestFollowSuccess();
                    // userId tells receivers which user the event is about.
                    event.userId = userId;
                    event.actModel = actModel;
                    SDEventManager.post(event);
                } else if (actModel.error != null) {
                    ToastUtils.longToast(actModel.error);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }
        });
    }
}
