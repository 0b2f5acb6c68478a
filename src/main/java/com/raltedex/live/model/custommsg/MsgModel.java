/*
 * Wraps an IM SDK message in the fields the app reads: group or one-to-one, the peer id, whether
 * the signed-in user sent it, and its custom element decoded from JSON into a CustomMsg subclass.
 * The subclass comes from the JSON's type number, looked up in a table built once from the class
 * list, where each class reports its own type. Unknown types fall back to the plain CustomMsg. The
 * stored type then drives the chat-row choice in getLiveMsgType and the is-checks, and the typed
 * getters return the custom message cast to one class.
 */
package com.raltedex.live.model.custommsg;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.raltedex.auction.model.custommsg.CustomMsgAuctionCreateSuccess;
import com.raltedex.auction.model.custommsg.CustomMsgAuctionFail;
import com.raltedex.auction.model.custommsg.CustomMsgAuctionNotifyPay;
import com.raltedex.auction.model.custommsg.CustomMsgAuctionOffer;
import com.raltedex.auction.model.custommsg.CustomMsgAuctionPaySuccess;
import com.raltedex.auction.model.custommsg.CustomMsgAuctionSuccess;
import com.raltedex.games.model.custommsg.CustomMsgGameBanker;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.live.LiveInformation;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.utils.AnimIMUserIds;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * An IM message as the app reads it: the conversation it belongs to (a group or the other user)
 * and its custom message, read from the JSON into the CustomMsg class its type names.
 */
public class MsgModel {

    /**
     * The custom message classes; each one's type is the one its constructor sets.
     */
    @SuppressWarnings("unchecked")
    private static final Class<? extends CustomMsg>[] CLASSES = new Class[]{
            CustomMsgText.class, CustomMsgPopMsg.class, CustomMsgLight.class, CustomMsgForbidSendMsg.class,
            CustomMsgViewerJoin.class, CustomMsgRedEnvelope.class, CustomMsgPrivateText.class,
            CustomMsgApplyLinkMic.class, CustomMsgAcceptLinkMic.class, CustomMsgStopLinkMic.class,
            CustomMsgCreaterLeave.class, CustomMsgCreaterComeback.class, CustomMsgRejectLinkMic.class,
            CustomMsgLiveMsg.class, CustomMsgGiftPop.class, CustomMsgRoomLuckInfo.class, CustomMsgPrivateGift.class,
            CustomMsgPrivatePhoto.class, CustomMsgAuctionOffer.class, CustomMsgAuctionSuccess.class,
            CustomMsgAuctionPaySuccess.class, CustomMsgAuctionFail.class, CustomMsgAuctionNotifyPay.class,
            CustomMsgAuctionCreateSuccess.class, CustomMsgGameBanker.class, CustomMsgWarning.class,
            CustomMsgData.class, CustomMsgRemoveRoom.class, CustomMsgCompulsoryCharge.class,
            CustomMsgCreateTurntable.class, CustomMsgJoinTurntable.class, CustomMsgStartTurntable.class,
            CustomMsgEndTurntable.class, CustomMsgWinTurntable.class, CustomMsgTurntableEndMsg.class,
            CustomMsgAdminLiveText.class,
            CustomMsgGift.class, CustomLuckyMsg.class, CustomMsgLargeGift.class, CustomMsgViewerQuit.class,
            CustomMsgEndVideo.class, CustomMsgStopLive.class,
            CustomMsgCallAnchor.class, CustomMsgCallCancel.class, CustomMsgInviteViewer.class, CustomMsgAudio.class,
            CustomMsgAnchorBusy.class, com.raltedex.live.model.ViewerPayMsg.class,
    };
    /**
     * Maps a type number to a class. It is built on the first classOf call and never rebuilt. When
     * two classes report the same type, the one later in the list wins, and the three explicit
     * entries after the loop override them all.
     */
    private static Map<Integer, Class<? extends CustomMsg>> types;

    public V2TIMMessage timMessage;
    public boolean isRead;

    private CustomMsg customMsg;
    /**
     * -1 marks a message with no custom message, so every type check on it fails.
     */
    private int customMsgType = -1;
    private String conversationPeer;
    private Integer conversationType;
    private boolean self;
    /**
     * Changed only through setLocalPost; messages from IM keep false.
     */
    private boolean localPost;

    public MsgModel() {
    }

    /**
     * A message from IM; one that is not a custom message, or not JSON, has no CustomMsg.
     */
    public MsgModel(V2TIMMessage msg) {
        timMessage = msg;
        isRead = msg.isRead();
        self = msg.isSelf();
        // A message with a group id is a group message whatever its user id; only otherwise does
        // the user id become the peer.
        if (msg.getGroupID() != null) {
            conversationType = V2TIMConversation.V2TIM_GROUP;
            conversationPeer = msg.getGroupID();
        } else {
            conversationType = V2TIMConversation.V2TIM_C2C;
            conversationPeer = msg.getUserID();
        }
        V2TIMCustomElem elem = msg.getCustomElem();
        // Text, image and other element kinds leave the custom message null and the type at -1.
        if (elem != null && elem.getData() != null) {
            setCustomMsg(parseCustomMsg(new String(elem.getData(), StandardCharsets.UTF_8)));
        }
    }

    /**
     * Returns null for text that is not a JSON object or that fails to parse. A JSON without a
     * type field reads as type 0, because fastjson's getIntValue gives 0 for a missing key, so it
     * decodes as whatever the table holds for 0.
     */
    private static CustomMsg parseCustomMsg(String json) {
        try {
            JSONObject object = JSON.parseObject(json);
            if (object == null) {
                return null;
            }
            Class<? extends CustomMsg> clazz = classOf(object.getIntValue("type"));
            return object.toJavaObject(clazz);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Synchronized so that two threads decoding their first messages at the same time cannot both
     * build the table or see it half built.
     */
    private static synchronized Class<? extends CustomMsg> classOf(int type) {
        if (types == null) {
            types = new HashMap<>();
            for (Class<? extends CustomMsg> clazz : CLASSES) {
                try {
                    // Each class is instantiated once, through its no-argument constructor, only
                    // to read its type. A class that cannot be instantiated makes classOf throw
                    // IllegalStateException.
                    types.put(clazz.newInstance().getType(), clazz);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            // type 61 is the admin text with a link, as 1001
            types.put(61, CustomMsgAdminLiveText.class);
            // 104 is a gift as 1, 86 a lucky win paid with golden eggs as 60
            types.put(104, CustomMsgGift.class);
            types.put(86, CustomLuckyMsg.class);
        }
        Class<? extends CustomMsg> clazz = types.get(type);
        // For example, type 104 finds CustomMsgGift through its explicit entry. A type absent from
        // the table decodes as the plain CustomMsg, and fastjson drops the fields that class
        // lacks.
        return clazz == null ? CustomMsg.class : clazz;
    }

    public CustomMsg getCustomMsg() {
        return customMsg;
    }

    public void setCustomMsg(CustomMsg customMsg) {
        this.customMsg = customMsg;
        // Keeps the cached type in step with the message. The type is read only here, so a later
        // change to the message's own type is not seen by the checks.
        customMsgType = customMsg == null ? -1 : customMsg.getType();
    }

    /**
     * The custom message's type, -1 when there is none.
     */
    public int getCustomMsgType() {
        return customMsgType;
    }

    private <T extends CustomMsg> T customMsgAs(Class<T> clazz) {
        // isInstance is false for null, so every typed getter returns null both when there is no
        // custom message and when it is of another class.
        return clazz.isInstance(customMsg) ? clazz.cast(customMsg) : null;
    }

    public CustomMsgViewerJoin getCustomMsgViewerJoin() {
        return customMsgAs(CustomMsgViewerJoin.class);
    }

    public CustomMsgData getCustomMsgData() {
        return customMsgAs(CustomMsgData.class);
    }

    public CustomMsgPopMsg getCustomMsgPopMsg() {
        return customMsgAs(CustomMsgPopMsg.class);
    }

    public CustomMsgRedEnvelope getCustomMsgRedEnvelope() {
        return customMsgAs(CustomMsgRedEnvelope.class);
    }

    public CustomMsgWarning getCustomMsgWarning() {
        return customMsgAs(CustomMsgWarning.class);
    }

    public CustomMsgGift getCustomMsgGift() {
        return customMsgAs(CustomMsgGift.class);
    }

    public CustomLuckyMsg getCustomLuckyMsg() {
        return customMsgAs(CustomLuckyMsg.class);
    }

    public CustomMsgLargeGift getCustomMsgLargeGift() {
        return customMsgAs(CustomMsgLargeGift.class);
    }

    public CustomMsgViewerQuit getCustomMsgViewerQuit() {
        return customMsgAs(CustomMsgViewerQuit.class);
    }

    public CustomMsgEndVideo getCustomMsgEndVideo() {
        return customMsgAs(CustomMsgEndVideo.class);
    }

    public CustomMsgStopLive getCustomMsgStopLive() {
        return customMsgAs(CustomMsgStopLive.class);
    }

    /**
     * The row a room's chat list shows the message in (LiveMsgRecyclerAdapter's view types), -1
     * for a message the list does not show. A gift shows as the host sees it in the host's own
     * room, a VIP's join as a VIP join.
     */
    public int getLiveMsgType() {
        // Worked cases: type 32 lies in the 30 to 35 run and gives row 14; type 91 passes through
        // as 91; type 1 gives 3 for the room's creator and 2 for anyone else.
        switch (customMsgType) {
            case 0:
                return 0;
            case 5:
                // A join whose sender is missing shows as an ordinary join.
                return customMsg.getSender() != null && customMsg.getSender().isProUser() ? 11 : 1;
            case 1:
            case 104:
                // Types 1 and 104 share this branch because the table decodes both as
                // CustomMsgGift.
                return UserModelDao.getUserId().equals(LiveInformation.getInstance().getCreaterId()) ? 3 : 2;
            case 4:
                return 4;
            case 18:
                return 5;
            case 8:
                return 6;
            case 13:
                return 7;
            case 14:
                return 8;
            case 3:
                return 9;
            case 2:
                return 10;
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
                // Maps the run 30 to 35 onto rows 12 to 17.
                return customMsgType - 18;
            case 60:
            case 63:
            case 86:
            case 91:
            case 94:
            case 95:
                // These types serve as their own row numbers.
                return customMsgType;
            default:
                return -1;
        }
    }

    /** Shown in the room's chat list. */
    public boolean isLiveChatMsg() {
        return getLiveMsgType() != -1;
    }

    public boolean isAuctionMsg() {
        // This is the same 30 to 35 run that getLiveMsgType maps to rows 12 to 17.
        return customMsgType >= 30 && customMsgType <= 35;
    }

    /** A shop row of the chat list. */
    public boolean isShopPushMsg() {
        int type = getLiveMsgType();
        return type == 18 || type == 19;
    }

    /** A pay-mode message: a viewer paid the next minute of a call (type 72). */
    public boolean isPayModeMsg() {
        return customMsgType == 72;
    }

    /** A room game's message. */
    public boolean isGameMsg() {
        return customMsgType == 36;
    }

    /**
     * The group id of a group message, the other user's id of a one-to-one message.
     */
    public String getConversationPeer() {
        return conversationPeer;
    }

    public void setConversationPeer(String conversationPeer) {
        this.conversationPeer = conversationPeer;
    }

    /**
     * V2TIMConversation.V2TIM_C2C or V2TIM_GROUP; null for a message not from IM.
     */
    public Integer getConversationType() {
        return conversationType;
    }

    /**
     * Sent by the signed-in user.
     */
    public boolean isSelf() {
        return self;
    }

    /**
     * Posted by this app itself (IMHelper.postSentMsgLocal), not received from IM.
     */
    public boolean isLocalPost() {
        return localPost;
    }

    public void setLocalPost(boolean localPost) {
        this.localPost = localPost;
    }

    public boolean isPrivateMsg() {
        // A null type, which the no-argument constructor leaves, counts as not private; the
        // Integer is unboxed only after the null check.
        return conversationType != null && conversationType == V2TIMConversation.V2TIM_C2C;
    }

    /**
     * From one of the accounts that send invitations: the invitation animation account or the
     * official host account of the init settings.
     */
    public boolean isInvitationMsg() {
        if (conversationPeer == null) {
            return false;
        }
        // Reads the stored init settings on every call, so a new host_offical_id takes effect
        // without rebuilding the message.
        InitActModel init = InitActModelDao.newInstance().query();
        return conversationPeer.equals(AnimIMUserIds.getInvitationAnimId())
                || (init != null && conversationPeer.equals(init.host_offical_id));
    }
}
