/*
 * Runs a live-room turntable game by wrapping server calls to create, close, join and start a
 * game, and passes each accepted result to the owning LiveTurntableDialog. Each request callback
 * checks actModel.isOk(), wraps the model in an LzyResponse for the dialog and, except for close,
 * logs an analytics event. On error it shows a long toast with the throwable text, and create,
 * join and start also dismiss the shared loading dialog when the request finishes. Close, join and
 * start address the game through gameId, so setGameId must run before them.
 */
package com.norletix.live.activity.turntable;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.IMHelper;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.custommsg.CustomMsgEndTurntable;
import com.raltedex.live.model.custommsg.CustomMsgWinTurntable;
import com.norletix.R;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.common.widget.ToastUtils;
import com.norletix.live.dialog.LiveTurntableDialog;
import com.norletix.utils.FirebaseAnalyticsUtil;
import com.norletix.utils.http.LzyResponse;
import com.lzy.okgo.OkGo;
import com.my.toolslib.OneClickUtils;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

public class LiveTurntableModel {

    /**
     * Used by clear() to cancel OkGo requests; it is the fully qualified class name, so it is the
     * same for every instance of this class.
     */
    private String tag = getClass().getName();
    /**
     * Stays -1 until setGameId is called; createDial does not assign it, so its failure analytics
     * event reports whatever id was last set.
     */
    private int gameId = -1;
    private String room_id;
    private LiveTurntableDialog turntableDialog;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public LiveTurntableModel(LiveTurntableDialog turntableDialog) {
        this.turntableDialog = turntableDialog;
    }

    //创建转盘游戏
    public void createDial(String room_id, String start_time, final int type, final boolean join) {
        this.room_id = room_id;
        // start_time and type are passed through unchanged; join is also sent and decides below
        // whether a join event is logged along with the ready event.
        CommonInterface.requestCreateDial(room_id, start_time, type, join, new AppRequestCallback<CreateTurntableBean>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                // When the server answers but isOk() is false, nothing is forwarded, logged or
                // shown.
                if (actModel.isOk()) {
                    final CreateTurntableBean createTurntableBean = actModel;
                    LzyResponse<CreateTurntableBean> lzyResponse = new LzyResponse<>();
                    lzyResponse.data = createTurntableBean;

                    // The dialog expects LzyResponse wrappers, so the bean goes into its data
                    // field rather than being passed directly.
                    turntableDialog.createGameSuccess(lzyResponse);

                    // Uses the id from the response rather than gameId, because this response
                    // carries the new game's id.
                    FirebaseAnalyticsUtil.logClick_ready(createTurntableBean.getId(), true);

                    if (join) {
                        //创建加入成功
                        FirebaseAnalyticsUtil.logClick_joinEvent(createTurntableBean.getId(), true);
                    }
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                FirebaseAnalyticsUtil.logClick_ready(gameId, false);
                ToastUtils.longToast(resp.getThrowable().toString());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // Runs after both success and error, so the loading dialog is dismissed either
                // way.
                LoadDialogUtils.dissmiss();
            }
        });
    }

    //关闭转盘游戏
    public void closeDial() {
        // Uses the current gameId; on success only closeGameSuccess is notified, and no analytics
        // event is logged.
        CommonInterface.requestCloseDial(gameId, new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                if (actModel.isOk()) {
                    final BaseActModel armModel = actModel;
                    LzyResponse<BaseActModel> lzyResponse = new LzyResponse<>();
                    lzyResponse.data = armModel;
                    turntableDialog.closeGameSuccess(lzyResponse);
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                ToastUtils.longToast(resp.getThrowable().toString());
            }
        });
    }

    //加入转盘游戏
    public void joinDial() {
        CommonInterface.requestJoinDial(gameId, new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                if (actModel.isOk()) {
                    final BaseActModel armModel = actModel;
                    LzyResponse<BaseActModel> lzyResponse = new LzyResponse<>();
                    lzyResponse.data = armModel;
                    turntableDialog.joinGameSuccess(lzyResponse);

                    FirebaseAnalyticsUtil.logClick_joinEvent(gameId, true);
                }
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                FirebaseAnalyticsUtil.logClick_joinEvent(gameId, false);
                ToastUtils.longToast(resp.getThrowable().toString());
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }
        });
    }

    //开始转盘游戏
    public void startDial() {
        // Returns without sending a request when OneClickUtils reports a repeated call, so a quick
        // second tap does not send another start request.
        if (OneClickUtils.isHttpDoubleClick(0)) return;
        CommonInterface.requestStartDial(gameId, new AppRequestCallback<StartTurntableBean>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                if (actModel.isOk()) {
                    final StartTurntableBean startTurntableBean = actModel;

                    LzyResponse<StartTurntableBean> lzyResponse = new LzyResponse<>();
                    lzyResponse.data = startTurntableBean;
                    turntableDialog.startTurntable(lzyResponse);

                    // The diamond count is read from the dialog when the event is logged, after
                    // startTurntable has run.
                    FirebaseAnalyticsUtil.logClick_startEvent(gameId, true, turntableDialog.getDiamonds());
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }

            @Override
            protected void onError(SDResponse resp) {
                super.onError(resp);
                FirebaseAnalyticsUtil.logClick_startEvent(gameId, false, turntableDialog.getDiamonds());
                ToastUtils.longToast(resp.getThrowable().toString());
            }
        });
    }

    /**
     * Sends two group messages to groupId, a CustomMsgEndTurntable and a CustomMsgWinTurntable,
     * both carrying the same formatted description.
     */
    public void endDial(String groupId, String userName, String diamond) {
        //用来通知直播间所有人，某个人抽中礼物，某人抽中多少钻
        final CustomMsgEndTurntable customMsgLinkMicAgree = new CustomMsgEndTurntable();
        // Formats the turntable_wind_text resource with userName as its first argument and diamond
        // as its second.
        String des = App.getApplication().getResources().getString(R.string.turntable_wind_text, userName, diamond);
        customMsgLinkMicAgree.setDes(des);
        // The progress and error callbacks are empty, so a failed send is silent. On success the
        // message is also posted locally, using the group id taken from the sent message.
        IMHelper.sendMsgGroup(groupId, customMsgLinkMicAgree, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                IMHelper.postSentMsgLocal(customMsgLinkMicAgree, v2TIMMessage, v2TIMMessage.getGroupID());
            }

            @Override
            public void onError(int code, String desc) {

            }
        });

        final CustomMsgWinTurntable customMsgWinTurntable = new CustomMsgWinTurntable();
        customMsgWinTurntable.setDes(des);
        IMHelper.sendMsgGroup(groupId, customMsgWinTurntable, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                IMHelper.postSentMsgLocal(customMsgWinTurntable, v2TIMMessage, v2TIMMessage.getGroupID());
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Builds a StartTurntableBean from a JSON string. Any exception is swallowed, and the bean
     * keeps whatever fields were set before the failure.
     */
    public StartTurntableBean getStartTruntableBean(String jsonString) {
        StartTurntableBean startTurntableBean = new StartTurntableBean();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // win_diamonds is required; if it is missing, the exception skips all later steps and
            // leaves status and list unset.
            startTurntableBean.setWin_diamonds(jsonObject.getString("win_diamonds"));
            // status is optional, and the bean keeps its default value when the key is absent.
            if (jsonObject.has("status")) {
                startTurntableBean.setStatus(jsonObject.getInt("status"));
            }
            // For example,
            // {"win_diamonds":"20","list":[{"head_image":"a","id":"7","nick_name":"b"}]} gives
            // win_diamonds "20" and a one-item list with id "7". An entry missing any of those
            // three keys stops parsing before setList, so the bean gets no list.
            JSONArray jsonArray = jsonObject.getJSONArray("list");
            LinkedList<StartTurntableBean.DataBean> dataBeanList = new LinkedList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject dataObject = jsonArray.getJSONObject(i);
                StartTurntableBean.DataBean dataBean = new StartTurntableBean.DataBean();
                dataBean.setHead_image(dataObject.getString("head_image"));
                dataBean.setId(dataObject.getString("id"));
                dataBean.setNick_name(dataObject.getString("nick_name"));
                dataBeanList.add(dataBean);
            }
            startTurntableBean.setList(dataBeanList);
        } catch (Exception ignored) {

        }
        // Never returns null, even when jsonString is null or malformed, because those errors are
        // caught above.
        return startTurntableBean;
    }

    public void clear() {
        // Cancels pending OkGo requests registered under tag; it does not affect the IM messages
        // sent by endDial.
        OkGo.getInstance().cancelTag(tag);
    }
}
