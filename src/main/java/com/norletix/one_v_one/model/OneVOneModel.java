/*
 * Wraps the one-to-one requests and reports each result to the owning screen through
 * httpRequest.nofityUpdateUi, using a fixed action id per request: 1 price, 2 mute, 3 album, 4
 * pictures, 18 call creation, 19 deduction and 20 heartbeat. Two loops reschedule themselves
 * through Handlers. monitor sends a heartbeat and, once the request finishes, posts message 1 so
 * that handler_monitor calls it again after totalTime. livePayDeduct charges and posts message 2
 * so that handler_pay repeats it after countDownTime. setRoomInfo must come before monitor, and
 * startLivePay starts billing only while isFrist is true. clear ends both loops.
 */
package com.norletix.one_v_one.model;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.hybrid.model.BaseActModel;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.business.LiveCreaterBusiness;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_monitorActModel;
import com.raltedex.live.model.custommsg.CustomMsgPrivateText;
import com.raltedex.pay.common.PayCommonInterface;
import com.raltedex.pay.model.App_live_live_pay_deductActModel;
import com.norletix.common.base.BaseModel;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.feedback.FeedbackPhotoBean;
import com.norletix.one_v_one.activity.ViewerCallActivity;
import com.norletix.one_v_one.bean.OneVOneSettingBean;
import com.norletix.one_v_one.bean.OvoPicsBean;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.norletix.utils.log.WriterLogUtil;
import com.my.toolslib.StringUtils;

import java.util.Map;

/**
 * 1v1Model
 */

public class OneVOneModel extends BaseModel {
    /**
     * monitor returns without sending anything while this is null, so setRoomInfo has to run
     * first.
     */
    private CustomMsgPrivateText callAnchor;
    /**
     * Holds the last id given to monitor. handler_monitor uses it to repeat the heartbeat, and it
     * also tags the log lines.
     */
    private int viewerId;
    /**
     * Only clear sets this to false. Both handlers check it before running their loop again, so a
     * message dispatched after clear sends no request.
     */
    private boolean isWhile = true;
    /**
     * anchor_id, set by addVideoOne, only tags log lines. room_id and is_agree are stored by
     * startLivePay and feed every deduction request, with is_agree equal to 1 sent as true.
     */
    private int anchor_id, price, room_id, is_agree;
    /**
     * Receives message 1, posted from monitor's onFinish, and runs the heartbeat again with the
     * stored viewerId.
     */
    Handler handler_monitor = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WriterLogUtil.newInstance().write1V1AnchorLog("handler_monitor=isWhile=" + isWhile, viewerId + "");
            if (isWhile) {
                monitor(viewerId);
            }
        }
    };

    //心跳间隔，单位毫秒(默认5s)
    private long totalTime;
    //扣费间隔，单位毫秒(30s)
    private long countDownTime = 30000;
    /**
     * True both before billing starts and after a failed deduction. startLivePay sends a charge
     * only while it is true, and livePayDeduct stops rescheduling while it is true.
     */
    private boolean isFrist = true;//是否是第一次调用，第一次直接调用livePayDeduct

    public OneVOneModel(OkHttpRequest okHttpRequest, Context context) {
        super(okHttpRequest, context);
        // The heartbeat interval comes from the init config in seconds. For example,
        // monitor_second 8 gives 8000 ms, while a missing config or a value of zero or less falls
        // back to 5000 ms.
        InitActModel model = InitActModelDao.newInstance().query();
        if (model != null) {
            totalTime = model.getMonitor_second() * 1000L;
        }
        if (totalTime <= 0) {
            totalTime = 5000;
        }
    }

    /**
     * 上传相册图片
     *
     * @param photoNames
     */
    public void setAlbum(Map<String, FeedbackPhotoBean> photoNames) {
        // Joins the keys of album01, album02 and album03 in that order, skipping empty slots. Each
        // key gets a leading comma and replaceFirst removes the first one. For example, only "a"
        // and "c" give ",a,c" and then "a,c"; with no photos the request sends an empty string.
        String pic = "";
        if (photoNames.get("album01") != null) {
            pic = pic + "," + photoNames.get("album01").objectKey;
        }
        if (photoNames.get("album02") != null) {
            pic = pic + "," + photoNames.get("album02").objectKey;
        }
        if (photoNames.get("album03") != null) {
            pic = pic + "," + photoNames.get("album03").objectKey;
        }
        pic = pic.replaceFirst(",", "");
        CommonInterface.ovoUploadPic(pic, new AppRequestCallback<BaseActModel>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                // Only ok responses reach the screen as action 3. Errors are reported through
                // httpLoadFail, also under 3.
                if (actModel.isOk()) {
                    LzyResponse<BaseActModel> lzyResponse = new LzyResponse<BaseActModel>();
                    lzyResponse.data = actModel;
                    httpRequest.nofityUpdateUi(3, lzyResponse, null);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(3);
            }

            @Override
            protected void onError(SDResponse sd) {
                super.onError(sd);
                httpRequest.httpLoadFail(sd.getThrowable().toString(), 3);
            }
        });
    }

    /**
     * 获取图片列表
     *
     * @param objKey
     */
    public void getOvoPics(String objKey) {
        // The dialog is closed in onFinish. A non-ok response or an error only closes the dialog
        // and never notifies the screen.
        LoadDialogUtils.showDialog(context);
        CommonInterface.getOvoPics(objKey, new AppRequestCallback<OvoPicsBean>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                if (actModel.isOk()) {
                    LzyResponse<OvoPicsBean> lzyResponse = new LzyResponse<OvoPicsBean>();
                    lzyResponse.data = actModel;
                    httpRequest.nofityUpdateUi(4, lzyResponse, null);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                LoadDialogUtils.dissmiss();
            }

            @Override
            protected void onError(SDResponse sd) {
                super.onError(sd);
            }
        });
    }

    /**
     * 设置一对一价格
     *
     * @param price
     */
    public void setOnePrice(int price) {
        CommonInterface.requestSetOnePrice(price, new AppRequestCallback<OneVOneSettingBean>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                // Same pattern as the album upload, under action 1.
                if (actModel.isOk()) {
                    LzyResponse<OneVOneSettingBean> lzyResponse = new LzyResponse<OneVOneSettingBean>();
                    lzyResponse.data = actModel;
                    httpRequest.nofityUpdateUi(1, lzyResponse, null);
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(1);
            }

            @Override
            protected void onError(SDResponse sd) {
                super.onError(sd);
                httpRequest.httpLoadFail(sd.getThrowable().toString(), 1);
            }
        });
    }

    /**
     * 设置免打扰
     *
     * @param isMute 是否免打扰
     */
    public void setOneMute(int isMute) {
        CommonInterface.requestSetOneMute(isMute, new AppRequestCallback<OneVOneSettingBean>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                // The result goes to the screen as action 2, and errors are reported under action
                // 2 as well.
                if (actModel.isOk()) {
                    LzyResponse<OneVOneSettingBean> lzyResponse = new LzyResponse<OneVOneSettingBean>();
                    lzyResponse.data = actModel;
                    httpRequest.nofityUpdateUi(2, lzyResponse, null);
                }
            }

            @Override
            protected void onError(SDResponse sd) {
                super.onError(sd);
                httpRequest.httpLoadFail(sd.getThrowable().toString(), 2);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                httpRequest.httpLoadFinal(1);
            }
        });
    }

    /**
     * 呼叫一对一
     *
     * @param anchorId 主播ID
     */
    public void addVideoOne(final int anchorId) {
        // Stored only so that later deduction log lines can name the anchor.
        anchor_id = anchorId;
        CommonInterface.requestAddOne(anchorId, new AppRequestCallback<CustomMsgPrivateText>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                // Success and server rejection both arrive as action 18 and are told apart by
                // status "1" or "0". A rejection whose error is null is not delivered at all.
                if (actModel.isOk()) {
                    WriterLogUtil.newInstance().write1V1ViewerLog("创建房间成功", anchorId + "");
                    LzyResponse<CustomMsgPrivateText> lzyResponse = new LzyResponse<CustomMsgPrivateText>();
                    lzyResponse.data = actModel;
                    lzyResponse.status = "1";
                    httpRequest.nofityUpdateUi(18, lzyResponse, null);
                } else {
                    if (actModel.error != null) {
                        String msg = actModel.error;
                        if (!StringUtils.isNull(msg)) {
                            // Removes a fixed prefix so that only the message text remains. For
                            // example, "errCode：0，errMessage：busy" becomes "busy".
                            msg = msg.replace("errCode：0，errMessage：", "");
                            actModel.setError(msg);
                        }
                        LzyResponse<CustomMsgPrivateText> lzyResponse = new LzyResponse<CustomMsgPrivateText>();
                        lzyResponse.data = actModel;
                        lzyResponse.status = "0";
                        httpRequest.nofityUpdateUi(18, lzyResponse, null);
                    }
                }
            }

            @Override
            protected void onError(SDResponse sd) {
                super.onError(sd);
                httpRequest.httpLoadFail(sd.getThrowable().toString(), 18);
            }
        });
    }

    /**
     * 设置房间信息
     *
     * @param callAnchor
     */
    public void setRoomInfo(CustomMsgPrivateText callAnchor) {
        this.callAnchor = callAnchor;
    }

    /**
     * 心跳接口
     */
    public void monitor(int viewId) {
        // viewerId is saved before the null check. If no room info is set, no message is posted,
        // so the heartbeat loop stops until monitor is called again.
        this.viewerId = viewId;
        if (callAnchor == null) {
            return;
        }
        LiveCreaterBusiness.CreaterMonitorData createrMonitorData = new LiveCreaterBusiness.CreaterMonitorData();
        createrMonitorData.roomId = callAnchor.room_id;
        // The payload uses fixed single-participant counts rather than counted values.
        createrMonitorData.viewerNumber = 1;
        createrMonitorData.ticketNumber = "1";
        createrMonitorData.linkMicNumber = 1;
        CommonInterface.requestMonitor(createrMonitorData, new AppRequestCallback<App_monitorActModel>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                if (actModel.isOk()) {
                    LzyResponse<App_monitorActModel> lzyResponse = new LzyResponse<App_monitorActModel>();
                    lzyResponse.data = actModel;
                    httpRequest.nofityUpdateUi(20, lzyResponse, null);
                }
            }

            @Override
            protected void onError(SDResponse sd) {
                super.onError(sd);
                WriterLogUtil.newInstance().write1V1AnchorLog("心跳接口请求失败：" + sd.getThrowable().toString(), viewerId + "");
                if (handler_monitor != null) {
                }
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);
                // The next heartbeat is scheduled from onFinish, so it follows both success and
                // failure. The spacing is totalTime after each response, not a fixed rate: a 5000
                // ms interval with a 1 s response gives about 6 s between sends. A null handler
                // after clear ends the loop.
                if (handler_monitor != null) {
                    handler_monitor.sendEmptyMessageDelayed(1, totalTime);
                }
            }
        });
    }

    /**
     * 直播支付倒计时扣费
     */
    public void livePayDeduct() {
        // When the host is ViewerCallActivity, a closed room or a not-paying state returns before
        // the request. Because of that, no further charge is scheduled and the loop ends. In any
        // other context these checks are skipped.
        if (context != null && context instanceof ViewerCallActivity) {
            ViewerCallActivity activity = (ViewerCallActivity) context;
            if (activity.closeRoom) {
                WriterLogUtil.newInstance().write1V1ViewerLog("livePayDeduct=activity.closeRoom=" + activity.closeRoom, anchor_id + "");
                return;
            }
            if (!activity.isPay()) {
                WriterLogUtil.newInstance().write1V1ViewerLog("livePayDeduct=activity.isPay=" + activity.isPay(), anchor_id + "");
                return;
            }
        }
        // startLivePay sets isFrist to false before its first call, so requests from it and from
        // the handler loop send false for that flag.
        PayCommonInterface.requestLivelivePayDeduct(room_id, isFrist, is_agree == 1, new AppRequestCallback<App_live_live_pay_deductActModel>() {
            @Override
            protected void onSuccess(SDResponse sd) {
                // A non-ok response is not passed on, but onFinish still schedules the next charge
                // because it checks only isFrist.
                if (actModel.isOk()) {
                    LzyResponse<App_live_live_pay_deductActModel> lzyResponse = new LzyResponse<App_live_live_pay_deductActModel>();
                    lzyResponse.data = actModel;
                    httpRequest.nofityUpdateUi(19, lzyResponse, null);
                }
            }

            @Override
            protected void onError(SDResponse sd) {
                super.onError(sd);
                // Lets startLivePay restart deduction after a failure; this loop stops in
                // onFinish.
                isFrist = true;
                httpRequest.httpLoadFail(sd.getThrowable().toString(), 19);
            }

            @Override
            protected void onFinish(SDResponse resp) {
                super.onFinish(resp);

                LoadDialogUtils.dissmiss();
                // While isFrist is true no further charge is posted, so the loop ends. Otherwise
                // message 2 brings handler_pay back after countDownTime, which is 30000 ms.
                if (isFrist) {
                    return;
                }
                if (handler_pay != null) {
                    WriterLogUtil.newInstance().write1V1ViewerLog("handler_pay!=null", "" + anchor_id + "");
                    handler_pay.sendEmptyMessageDelayed(2, countDownTime);
                } else {
                    WriterLogUtil.newInstance().write1V1ViewerLog("handler_pay==null", "" + anchor_id + "");
                }
            }
        });
    }

    @Override
    public void clear() {
        super.clear();
        // isWhile is turned off first so that a message already being handled issues no request.
        // Removing messages cancels pending ones, and nulling the handlers makes a later onFinish
        // skip rescheduling.
        isWhile = false;
        handler_monitor.removeMessages(1);
        handler_monitor = null;
        handler_pay.removeMessages(2);
        handler_pay = null;
    }

    /**
     * True means billing is idle: it has not started, or it was stopped by a failed deduction.
     */
    public boolean isFrist() {
        return isFrist;
    }

    /**
     * Receives message 2, posted from livePayDeduct's onFinish, and charges again while isWhile is
     * true.
     */
    Handler handler_pay = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WriterLogUtil.newInstance().write1V1ViewerLog("handler_pay=handleMessage=isWhile=" + isWhile, anchor_id + "");
            if (isWhile) {
                livePayDeduct();
            }
        }
    };

    /**
     * 开始支付
     *
     * @param room_id 房间ID
     */
    public void startLivePay(int room_id, int agreeCall, int price) {
        this.price = price;
        this.room_id = room_id;
        this.is_agree = agreeCall;
        // Calls made while billing is running only update room_id, is_agree and price. They send
        // no second request and add no second schedule. After a failure sets isFrist back to true,
        // the next call restarts billing.
        if (isFrist) {
            isFrist = false;
            livePayDeduct();
        }
    }
}
