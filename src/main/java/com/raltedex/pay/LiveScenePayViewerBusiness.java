package com.raltedex.pay;

import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.pay.common.PayCommonInterface;
import com.raltedex.pay.model.App_live_live_pay_deductActModel;

/**
 * Viewer side of a paid room: a paid room stays covered until the viewer agrees to its fee and
 * the server has charged it; diamonds that do not cover the fee lead to the recharge prompt.
 */
public class LiveScenePayViewerBusiness {

    /**
     * Callbacks to the room screen. None of them are called once onDestroy has run.
     */
    public interface LiveScenePayViewerBusinessListener {
        void onScenePayViewerShowCovering(boolean isShowCovering);

        void onScenePayViewerShowRecharge(App_live_live_pay_deductActModel data);

        void onScenePayViewerShowPayInfoView(App_live_live_pay_deductActModel data);

        void onScenePayViewerShowWhetherJoin(int liveFee);

        void onScenePayViewerCanJoinRoom(boolean canJoin);

        void onScenePayViewerShowCoveringPlayeVideo(String base_url, int countdown, int is_only_play_voice);

        void onBsShowProgress(String msg);

        void onBsHideProgress();
    }

    private LiveScenePayViewerBusinessListener mListener;
    private App_get_videoActModel mRoomInfo;
    private boolean mCanJoinRoom;
    private boolean mIsAgree;
    /**
     * True until the first successful charge of this object; sent as is_first.
     */
    private boolean mIsFirst = true;
    /**
     * Set by onDestroy. Answers arriving after that are dropped, so the listener never hears from
     * a closed room.
     */
    private boolean mDestroyed;

    /** liveActivity: the room screen, or null; the room comes from its room info. */
    public LiveScenePayViewerBusiness(LiveKitBaseActivity liveActivity) {
    }

    public void setBusinessListener(LiveScenePayViewerBusinessListener listener) {
        mListener = listener;
    }

    /**
     * A free room can be joined at once; a paid one is covered and the viewer is asked whether
     * to pay its fee.
     */
    public void dealPayModelRoomInfoSuccess(App_get_videoActModel roomInfo) {
        mRoomInfo = roomInfo;
        // Any value other than 1 counts as a free room.
        if (roomInfo.getIs_live_pay() != 1) {
            mCanJoinRoom = true;
            return;
        }
        // Cleared so that a paid room's info, arriving after a free room's, covers the room again.
        mCanJoinRoom = false;
        mListener.onScenePayViewerShowCovering(true);
        mListener.onScenePayViewerShowWhetherJoin(roomInfo.getLive_fee());
    }

    public boolean isCanJoinRoom() {
        return mCanJoinRoom;
    }

    /**
     * Consent is recorded first, because the charge request is skipped without it.
     */
    public void agreeJoinSceneLive() {
        mIsAgree = true;
        requestSceneLivePayDeduct();
    }

    public void rejectJoinSceneLive() {
        // Later charge requests are skipped until agreeJoinSceneLive runs again.
        mIsAgree = false;
    }

    /**
     * Asks the server to charge the fee: once charged the cover goes and the room can be joined;
     * when the diamonds are short the viewer is offered a recharge.
     */
    public void requestSceneLivePayDeduct() {
        // Nothing is charged before room info has arrived or without the viewer's consent.
        if (mRoomInfo == null || !mIsAgree) {
            return;
        }
        mListener.onBsShowProgress("");
        PayCommonInterface.requestLivelivePayDeduct(mRoomInfo.getRoom_id(), mIsFirst, mIsAgree,
                new AppRequestCallback<App_live_live_pay_deductActModel>() {
                    @Override
                    protected void onSuccess(SDResponse resp) {
                        if (mDestroyed) {
                            return;
                        }
                        if (actModel.isOk()) {
                            // Any later charge goes out with is_first 0.
                            mIsFirst = false;
                            mCanJoinRoom = true;
                            mListener.onScenePayViewerShowCovering(false);
                            mListener.onScenePayViewerShowPayInfoView(actModel);
                            mListener.onScenePayViewerCanJoinRoom(true);
                        } else {
                            // Every refused charge leads to the recharge prompt, whatever the
                            // reason. The model carries the diamonds and the error text.
                            mListener.onScenePayViewerShowRecharge(actModel);
                        }
                    }

                    @Override
                    protected void onFinish(SDResponse resp) {
                        super.onFinish(resp);
                        // Progress is hidden only while the room is still alive.
                        if (!mDestroyed) {
                            mListener.onBsHideProgress();
                        }
                    }
                });
    }

    public void onDestroy() {
        mDestroyed = true;
    }
}
