/*
 * Routes one room message to a LiveMsgBusinessCallback in three stages. First it fires at most one
 * category callback (auction, shop, pay mode or game). Then it fires the chat callback, and then
 * the private callback, which ends the dispatch. Otherwise the custom type number picks one typed
 * callback, with the custom message cast to the matching class. The interface's no-op defaults let
 * each view handle only some kinds.
 */
package com.raltedex.live.business;

import com.raltedex.games.model.custommsg.CustomMsgGameBanker;
import com.raltedex.live.model.App_viewerActModel;
import com.raltedex.live.model.custommsg.CustomLuckyMsg;
import com.raltedex.live.model.custommsg.CustomMsg;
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
     * Hands a room message to the callback of its kind.
     */
    public static void dispatch(MsgModel msg, LiveMsgBusinessCallback callback) {
        // These four checks form one else-if chain, so only the first match fires, and their order
        // decides which one a message that fits several gets.
        if (msg.isAuctionMsg()) {
            callback.onMsgAuction(msg);
        } else if (msg.isShopPushMsg()) {
            callback.onMsgShop(msg);
        } else if (msg.isPayModeMsg()) {
            callback.onMsgPayMode(msg);
        } else if (msg.isGameMsg()) {
            callback.onMsgGame(msg);
        }
        // This check stands apart from the chain above, so a chat message can also fire one
        // category callback first.
        if (msg.isLiveChatMsg()) {
            callback.onMsgLiveChat(msg);
        }
        // A private message returns here, so it never reaches the typed callbacks below, even when
        // it carries a custom type.
        if (msg.isPrivateMsg()) {
            callback.onMsgPrivate(msg);
            return;
        }
        // The custom message is read once and then cast in each case. The class it carries must
        // match its type number, or the cast throws ClassCastException.
        CustomMsg custom = msg.getCustomMsg();
        switch (msg.getCustomMsgType()) {
            // Both numbers must carry a CustomMsgGift, since both are cast to it.
            case 1:
            case 104:
                callback.onMsgGift((CustomMsgGift) custom);
                break;
            case 2:
                callback.onMsgPopMsg((CustomMsgPopMsg) custom);
                break;
            case 3:
                callback.onMsgLight((CustomMsgLight) custom);
                break;
            case 5:
                callback.onMsgViewerJoin((CustomMsgViewerJoin) custom);
                break;
            case 6:
                callback.onMsgViewerQuit((CustomMsgViewerQuit) custom);
                break;
            case 7:
                callback.onMsgEndVideo((CustomMsgEndVideo) custom);
                break;
            case 8:
                callback.onMsgRedEnvelope((CustomMsgRedEnvelope) custom);
                break;
            case 10:
                callback.onMsgApplyLinkMic((CustomMsgApplyLinkMic) custom);
                break;
            case 11:
                callback.onMsgAcceptLinkMic((CustomMsgAcceptLinkMic) custom);
                break;
            case 12:
                callback.onMsgStopLinkMic((CustomMsgStopLinkMic) custom);
                break;
            case 13:
                callback.onMsgCreaterLeave((CustomMsgCreaterLeave) custom);
                break;
            case 14:
                callback.onMsgCreaterComeback((CustomMsgCreaterComeback) custom);
                break;
            case 15:
                callback.onMsgRejectLinkMic((CustomMsgRejectLinkMic) custom);
                break;
            case 17:
                callback.onMsgStopLive((CustomMsgStopLive) custom);
                break;
            case 19:
                callback.onMsgGiftPop((CustomMsgGiftPop) custom);
                break;
            case 20:
                callback.onMsgRoomLuckInfo((CustomMsgRoomLuckInfo) custom);
                break;
            case 36:
                callback.onMsgGameBanker((CustomMsgGameBanker) custom);
                break;
            case 41:
                callback.onMsgWarning((CustomMsgWarning) custom);
                break;
            case 42:
                CustomMsgData data = (CustomMsgData) custom;
                callback.onMsgData(data);
                // onMsgData has already fired for every data message. Data type 0 is also parsed
                // into a viewer list and type 1 into link-mic info. Any other data type gets only
                // onMsgData.
                if (data.getData_type() == 0) {
                    callback.onMsgDataViewerList(data.parseData(App_viewerActModel.class));
                } else if (data.getData_type() == 1) {
                    callback.onMsgDataLinkMicInfo(data.parseData(DataLinkMicInfoModel.class));
                }
                break;
            case 50:
                callback.onMsgLargeGift((CustomMsgLargeGift) custom);
                break;
            // As with gifts, both numbers must carry a CustomLuckyMsg.
            case 60:
            case 86:
                callback.onMsgLucky((CustomLuckyMsg) custom);
                break;
            case 65:
                callback.onMsgCompulsoryCharge((CustomMsgCompulsoryCharge) custom);
                break;
            case 95:
                callback.onMsgWinTurntable((CustomMsgWinTurntable) custom);
                break;
            // An unknown type number fires no typed callback, although a category or chat callback
            // may already have fired above.
            default:
                break;
        }
    }

    /**
     * What a room view hears of the room's messages; a view overrides the kinds it shows.
     */
    public interface LiveMsgBusinessCallback {
        /**
         * Every callback is a default no-op, so an implementer overrides only the kinds it shows,
         * and the rest are silently dropped.
         */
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

        /**
         * Receives the data message's payload already parsed, for data type 0 only;
         * onMsgDataLinkMicInfo receives the parsed payload for type 1.
         */
        default void onMsgDataViewerList(App_viewerActModel model) {
        }

        default void onMsgDataLinkMicInfo(DataLinkMicInfoModel model) {
        }

        default void onMsgLargeGift(CustomMsgLargeGift customMsg) {
        }
    }
}
