/*
 * Handles profile requests: the signed-in user's own info, another user's info, and the games
 * exchange rate. Each result goes to httpRequest through nofityUpdateUi under its own code.
 * Fetching the user's own info also copies the pay limits into the stored InitActModel. It logs
 * the user out when the server's error text says the session is not logged in.
 */
package com.norletix.navigation.model;

import android.content.Context;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_gameExchangeRateActModel;
import com.raltedex.live.model.App_userinfoActModel;
import com.raltedex.live.model.UserModel;
import com.norletix.common.base.BaseModel;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.norletix.utils.log.WriterLogUtil;

public class MineModel extends BaseModel {

    public MineModel(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);
    }


    /***
     * get myself details
     */
    public void getMyUserInfo() {
        // onSuccess always notifies GET_MY_USER_INFO with actModel, even when isOk() fails, so the
        // receiver must check the result itself.
        CommonInterface.requestMyUserInfo(new AppRequestCallback<App_userinfoActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                LzyResponse<App_userinfoActModel> lzyResponse = new LzyResponse<>();
                if (actModel.isOk()) {
                    UserModel user = actModel.getUser();
                    if (user != null) {
                        int live_pay_max = user.getLive_pay_max();
                        int live_pay_min = user.getLive_pay_min();
                        int one_pay_max = user.getOne_pay_max();
                        int one_pay_min = user.getOne_pay_min();
                        int live_pay_scene_max = user.getLive_pay_scene_max();
                        int live_pay_scene_min = user.getLive_pay_scene_min();
                        /***
                         * 保存到本地初始化数据
                         */
                        if (live_pay_max > 0 && one_pay_max > 0 && live_pay_scene_max > 0) {
                            // Reads the stored init model, overwrites only the six pay fields and
                            // writes it back, so its other fields keep their values.
                            InitActModel initActModel = InitActModelDao.newInstance().query();
                            initActModel.setLive_pay_max(live_pay_max);
                            initActModel.setLive_pay_min(live_pay_min);
                            initActModel.setOne_pay_max(one_pay_max);
                            initActModel.setOne_pay_min(one_pay_min);
                            initActModel.setLive_pay_scene_max(live_pay_scene_max);
                            initActModel.setLive_pay_scene_min(live_pay_scene_min);
                            InitActModelDao.newInstance().insertOrUpdate(initActModel);
                        }
                    }
                }
                lzyResponse.data = actModel;
                httpRequest.nofityUpdateUi(GET_MY_USER_INFO, lzyResponse, null);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(GET_MY_USER_INFO);
                // Runs on every finish: an error containing "is not logged" writes a logout entry
                // and then calls logout(true).
                String error_msg = actModel.getError();
                if (error_msg != null && error_msg.indexOf("is not logged") != -1) {
                    WriterLogUtil.newInstance().writeLoginOut("cookie失效");
                    App.getApplication().logout(true);
                }
            }
        });
    }

    /***
     * 获取其它人的信息
     *
     * @param room_id
     * @param content
     * @param to_user_id
     */
    public void getOtherUserInfo(final String room_id, final String content, final int to_user_id) {
        // to_user_id is turned into a string by concatenation, so for example 42 is sent as "42".
        CommonInterface.requestUserInfo(room_id, content, to_user_id + "", new AppRequestCallback<App_userinfoActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                LzyResponse<App_userinfoActModel> lzyResponse = new LzyResponse<>();
                lzyResponse.data = actModel;
                // Another user's info is sent under code 7, which matches httpLoadFinal(7).
                httpRequest.nofityUpdateUi(7, lzyResponse, null);
            }

            @Override
            protected void onError(SDResponse sdResponse) {
                super.onError(sdResponse);
                // Sends the throwable's message rather than its toString, unlike the other error
                // handlers in this file.
                httpRequest.httpLoadFail(sdResponse.getThrowable().getMessage());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(7);
            }
        });
    }

    public void getGamesExchangeRate() {
        // There is no onError override and no httpLoadFail; onFinish only dismisses the shared
        // loading dialog.
        CommonInterface.requestGamesExchangeRate(new AppRequestCallback<App_gameExchangeRateActModel>() {
            @Override
            protected void onSuccess(SDResponse sdResponse) {
                LzyResponse<App_gameExchangeRateActModel> lzyResponse = new LzyResponse<>();
                lzyResponse.data = actModel;
                httpRequest.nofityUpdateUi(GET_GAMESEXCHANGE_RATE, lzyResponse, null);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }
        });
    }
}
