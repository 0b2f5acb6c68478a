package com.raltedex.live.business;

import com.raltedex.games.model.custommsg.CustomMsgGameBanker;
import com.raltedex.live.model.App_viewerActModel;
import com.raltedex.live.model.custommsg.CustomLuckyMsg;
import com.raltedex.live.model.custommsg.CustomMsgAcceptLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgApplyLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgCompulsoryCharge;
import com.raltedex.live.model.custommsg.CustomMsgCreaterComeback;
import com.raltedex.live.model.custommsg.CustomMsgCreaterLeave;
import com.raltedex.live.model.custommsg.CustomMsgData;
import com.raltedex.live.model.custommsg.CustomMsgEndVideo;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgGiftPop;
import com.raltedex.live.model.custommsg.CustomMsgLargeGift;
import com.raltedex.live.model.custommsg.CustomMsgLight;
import com.raltedex.live.model.custommsg.CustomMsgPopMsg;
import com.raltedex.live.model.custommsg.CustomMsgRedEnvelope;
import com.raltedex.live.model.custommsg.CustomMsgRejectLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgRoomLuckInfo;
import com.raltedex.live.model.custommsg.CustomMsgStopLinkMic;
import com.raltedex.live.model.custommsg.CustomMsgStopLive;
import com.raltedex.live.model.custommsg.CustomMsgViewerJoin;
import com.raltedex.live.model.custommsg.CustomMsgViewerQuit;
import com.raltedex.live.model.custommsg.CustomMsgWarning;
import com.raltedex.live.model.custommsg.CustomMsgWinTurntable;
import com.raltedex.live.model.custommsg.MsgModel;
import com.raltedex.live.model.custommsg.data.DataLinkMicInfoModel;

/**
 * The room's messages, one callback per kind.
 */
public class LiveMsgBusiness {

    /**
     * What a room view hears of the room's messages; a view overrides the kinds it shows.
     */
    public interface LiveMsgBusinessCallback {
        default void onMsgGiftPop(CustomMsgGiftPop customMsg) {
        }

        default void onMsgGift(CustomMsgGift customMsg) {
        }

        default void onMsgRedEnvelope(CustomMsgRedEnvelope customMsg) {
        }

        default void onMsgAuction(MsgModel msg) {
        }

        default void onMsgCompulsoryCharge(CustomMsgCompulsoryCharge customMsg) {
        }

        default void onMsgShop(MsgModel msg) {
        }

        default void onMsgGameBanker(CustomMsgGameBanker customMsg) {
        }

        default void onMsgWinTurntable(CustomMsgWinTurntable customMsg) {
        }

        default void onMsgLucky(CustomLuckyMsg customMsg) {
        }

        default void onMsgRoomLuckInfo(CustomMsgRoomLuckInfo customMsg) {
        }

        default void onMsgWarning(CustomMsgWarning customMsg) {
        }

        default void onMsgStopLive(CustomMsgStopLive customMsg) {
        }

        default void onMsgApplyLinkMic(CustomMsgApplyLinkMic customMsg) {
        }

        default void onMsgAcceptLinkMic(CustomMsgAcceptLinkMic customMsg) {
        }

        default void onMsgRejectLinkMic(CustomMsgRejectLinkMic customMsg) {
        }

        default void onMsgStopLinkMic(CustomMsgStopLinkMic customMsg) {
        }

        default void onMsgCreaterComeback(CustomMsgCreaterComeback customMsg) {
        }

        default void onMsgCreaterLeave(CustomMsgCreaterLeave customMsg) {
        }

        default void onMsgPayMode(MsgModel msg) {
        }

        default void onMsgLiveChat(MsgModel msg) {
        }

        default void onMsgPrivate(MsgModel msg) {
        }

        default void onMsgViewerJoin(CustomMsgViewerJoin customMsg) {
        }

        default void onMsgViewerQuit(CustomMsgViewerQuit customMsg) {
        }

        default void onMsgGame(MsgModel msg) {
        }

        default void onMsgData(CustomMsgData customMsg) {
        }

        default void onMsgPopMsg(CustomMsgPopMsg customMsg) {
        }

        default void onMsgEndVideo(CustomMsgEndVideo customMsg) {
        }

        default void onMsgLight(CustomMsgLight customMsg) {
        }

        default void onMsgDataViewerList(App_viewerActModel model) {
        }

        default void onMsgDataLinkMicInfo(DataLinkMicInfoModel model) {
        }

        default void onMsgLargeGift(CustomMsgLargeGift customMsg) {
        }
    }
}
