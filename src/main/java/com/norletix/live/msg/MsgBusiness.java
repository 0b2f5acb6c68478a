/*
 * Sorts incoming IM messages and forwards them to the IMMsgCallBack set through setMsgCallBack.
 * parseMsg drops null models and models without a conversation type, and rebinds some messages to
 * the current peer. A message whose peer equals the current conversation peer then goes to
 * onMsgGroup, and any other goes to onMsgC2C. Each handler picks a callback method by custom
 * message type number, and drops everything while no callback is set.
 */
package com.norletix.live.msg;

import android.util.Log;

import com.raltedex.live.model.custommsg.CustomLuckyMsg;
import com.raltedex.live.model.custommsg.MsgModel;

public class MsgBusiness {
    private IMMsgCallBack msgCallBack;

    public void setMsgCallBack(IMMsgCallBack msgCallBack) {
        this.msgCallBack = msgCallBack;
    }


    /**
     * 接收到消息
     */
    public void parseMsg(MsgModel model, String mCurConversationPeer) {
        if (model == null) {
            return;
        }
        if (model.getConversationType() == null) {
            return;
        }
        //接收消息
        int imMsgRecType = model.getCustomMsgType();
        if(imMsgRecType!=42){
            Log.i("IMHelper", "=="+imMsgRecType);
        }

        // 当前会话的付费消息不处理
        if (model.isPayModeMsg() && model.getConversationPeer().equals(mCurConversationPeer)) {
            return;
        } else if (model.isPayModeMsg() && !model.getConversationPeer().equals(mCurConversationPeer)) {
            // A pay-mode message from another peer is rebound to the current peer, so the check
            // below routes it to onMsgGroup.
            model.setConversationPeer(mCurConversationPeer);
            Log.i("AppHttpUtil", "==收到付费消息");
        }

        // Type 65 is also forced onto the current peer, so it always takes the group path.
        if (model.getCustomMsgType() == 65) {
            model.setConversationPeer(mCurConversationPeer);
        }

        if (model.getConversationPeer().equals(mCurConversationPeer)) {
            onMsgGroup(model);
        } else {
            onMsgC2C(model);
        }
    }

    /**
     * 收到群聊消息
     */
    protected void onMsgGroup(MsgModel msg) {
        if (msgCallBack == null) {
            return;
        }
        //接收消息
        int imMsgRecType = msg.getCustomMsgType();
        if ((imMsgRecType != -1)&& (imMsgRecType != 42)) {
            Log.i("IMHelper:", "收消息：" + imMsgRecType);
        }
        if (40 == imMsgRecType) {
            Log.i("", "");
        }
        // Types 8, 2, 5, 10, 11, 12, 42 and 43 land in empty branches and reach no callback.
        if (8 == imMsgRecType) {

        } else if (1 == imMsgRecType || 104 == imMsgRecType) {
            //是否更新人气
            msg.getCustomMsgGift().getShowNum();
            msgCallBack.onMsgGift(msg.getCustomMsgGift());
        } else if (2 == imMsgRecType || 5 == imMsgRecType) {

        } else if (6 == imMsgRecType) {
            msgCallBack.onMsgViewerQuit(msg.getCustomMsgViewerQuit());
        } else if (10 == imMsgRecType || 11 == imMsgRecType || 12 == imMsgRecType) {

        } else if (7 == imMsgRecType) {
            msgCallBack.onMsgEndVideo(msg.getCustomMsgEndVideo());

        } else if (42 == imMsgRecType || 43 == imMsgRecType) {

        } else if (50 == imMsgRecType) {
            //大型动画效果
            msgCallBack.onMsgLargeGift(msg.getCustomMsgLargeGift());

        } else if (
                60 == imMsgRecType) {//幸运
            CustomLuckyMsg customLuckyMsg = msg.getCustomLuckyMsg();
            int luckyNum = customLuckyMsg.getLucky_num();
            // Type 60 calls onMsgLucky once per lucky_num, passing the same message each time. A
            // lucky_num of 3 gives three calls and 0 gives none. The return then skips the
            // trailing is*Msg calls.
            for (int i = 0; i < customLuckyMsg.getLucky_num(); i++) {
                Log.i("AppHttpUtil==lucky_num", "==" + i);
                msgCallBack.onMsgLucky(msg.getCustomLuckyMsg());

                //聊天信息
                if (msg.isLiveChatMsg()) {
                }
            }
            return;
        } else if (
                86 == imMsgRecType) {//金蛋支付幸运
            // Type 86 calls onMsgLucky exactly once, with no lucky_num loop.
            msgCallBack.onMsgLucky(msg.getCustomLuckyMsg());
            //播报消息
            if (msg.isLiveChatMsg()) {
            }
        }
        msg.isAuctionMsg();
        msg.isShopPushMsg();
        msg.isPayModeMsg();
        msg.isGameMsg();
        msg.isLiveChatMsg();
    }

    /**
     * 收到单聊消息
     */
    protected void onMsgC2C(MsgModel msg) {
        if (msgCallBack == null) {
            return;
        }
        // Type 17 is the only one-to-one type handled, as stop-live; every other type is dropped.
        if (17 == msg.getCustomMsgType()) {
            msgCallBack.onMsgStopLive(msg.getCustomMsgStopLive());

        }
    }

}
