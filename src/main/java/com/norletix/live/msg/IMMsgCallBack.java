/*
 * Receives live-room IM messages after MsgBusiness has sorted them by type, with one method per
 * kind: gift, large animated gift, lucky, stop-live, end-video and viewer-quit. An implementation
 * is attached through MsgBusiness.setMsgCallBack.
 */
package com.norletix.live.msg;

import com.raltedex.live.model.custommsg.CustomLuckyMsg;
import com.raltedex.live.model.custommsg.CustomMsgEndVideo;
import com.raltedex.live.model.custommsg.CustomMsgGift;
import com.raltedex.live.model.custommsg.CustomMsgLargeGift;
import com.raltedex.live.model.custommsg.CustomMsgStopLive;
import com.raltedex.live.model.custommsg.CustomMsgViewerQuit;

public interface IMMsgCallBack {
    /**
     * 收到礼物
     */
    void onMsgGift(CustomMsgGift msg);

    /**
     * 大型动画效果（礼物）
     */
    void onMsgLargeGift(CustomMsgLargeGift msg);

    /**
     * 幸运
     * 金蛋支付模式
     */
    void onMsgLucky(CustomLuckyMsg msg);
    /**
     * 下播
     */
    void onMsgStopLive(CustomMsgStopLive msg);

    /**
     *直播结束
     */
    void onMsgEndVideo(CustomMsgEndVideo msg);

    /**
     * 用户退出房间
     */
    void onMsgViewerQuit(CustomMsgViewerQuit msg);

}
