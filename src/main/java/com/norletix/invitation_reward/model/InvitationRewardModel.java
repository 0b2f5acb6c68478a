/*
 * Loads the invitation summary for the invitation reward screen. getCodeData calls
 * CommonInterface.getInviteAllInfo. On an ok result it wraps the parsed InviteInfoBean in an
 * LzyResponse and passes it to httpRequest.nofityUpdateUi with 1 as the first argument, so the
 * registered listener can update the UI.
 */
package com.norletix.invitation_reward.model;

import android.content.Context;

import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.norletix.common.base.BaseModel;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.invitation_reward.bean.InviteInfoBean;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;

public class InvitationRewardModel extends BaseModel {
    public InvitationRewardModel(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);
    }

    public void getCodeData() {
        CommonInterface.getInviteAllInfo(new AppRequestCallback<InviteInfoBean>() {

            @Override
            protected void onSuccess(SDResponse resp) {
                if (actModel.isOk()) {
                    LzyResponse response = new LzyResponse();
                    response.data = actModel;
                    // A failed or not-ok response never reaches nofityUpdateUi, so the UI keeps
                    // its previous data.
                    httpRequest.nofityUpdateUi(1, response, null);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                // onFinish runs whether the request succeeded or failed, so the loading dialog is
                // always dismissed.
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }

        });
    }
}
