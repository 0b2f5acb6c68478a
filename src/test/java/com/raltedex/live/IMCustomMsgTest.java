/*
 * Sends custom IM messages through IMHelper, then feeds the captured JSON back through IMServer as
 * if another member sent it, and checks the MsgModel that arrives on the EventBus. Before each
 * test, the local user 1001 is stored and logged in, and LiveIniter's conversation listener is
 * attached so incoming messages become EImOnNewMessages events. The send callback from record()
 * collects either the sent message or the error code in sent. onEventMainThread collects arriving
 * messages in received. Idling the main looper after each step lets both callbacks and events be
 * delivered before the assertions.
 */
package com.raltedex.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.raltedex.hybrid.app.App;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.event.EImOnNewMessages;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsgCompulsoryCharge;
import com.raltedex.live.model.custommsg.CustomMsgWinTurntable;
import com.raltedex.live.model.custommsg.MsgModel;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/** Custom messages through the IM stand-in: JSON out, back in as the class their type names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class IMCustomMsgTest {

    /**
     * Filled in arrival order by onEventMainThread; each test reads element 0.
     */
    private final List<MsgModel> received = new ArrayList<>();
    /**
     * Holds a V2TIMMessage for a successful send or an Integer error code for a failed one, so
     * callers cast or compare according to which outcome they expect.
     */
    private final List<Object> sent = new ArrayList<>();

    /**
     * EventBus finds this handler by its onEventMainThread name and runs it on the main thread, so
     * delivery waits until the main looper is idled.
     */
    public void onEventMainThread(EImOnNewMessages event) {
        received.add(event.msg);
    }

    @Before
    public void signIn() {
        UserModel me = new UserModel();
        me.setUser_id("1001");
        me.setUser_level(7);
        UserModelDao.insertOrUpdate(me);
        // Resets the server state so groups, messages and unread counts from one test do not leak
        // into the next.
        IMServer.reset();
        V2TIMManager.getInstance().initSDK(RuntimeEnvironment.getApplication(), 1, new V2TIMSDKConfig(), null);
        V2TIMManager.getInstance().login("1001", "sig", null);
        // Attaches the listener that turns incoming IM messages into EImOnNewMessages events;
        // without it, received stays empty.
        LiveIniter.getInstance().addConversationListener();
        // Registered last, so only messages from the test body are collected.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // Unregisters so a finished test instance stops collecting events posted by later tests.
        EventBus.getDefault().unregister(this);
    }

    private V2TIMSendCallback<V2TIMMessage> record() {
        return new V2TIMSendCallback<V2TIMMessage>() {
            public void onProgress(int progress) {
            }

            public void onSuccess(V2TIMMessage message) {
                sent.add(message);
            }

            public void onError(int code, String desc) {
                sent.add(code);
            }
        };
    }

    @Test
    public void groupMessageComesBackAsItsClass() {
        IMServer.createGroup("g1");
        V2TIMManager.getInstance().joinGroup("g1", null, null);
        CustomMsgWinTurntable win = new CustomMsgWinTurntable();
        win.setDes("won 50");
        IMHelper.sendMsgGroup("g1", win, record());
        shadowOf(Looper.getMainLooper()).idle();
        // another member sends the same JSON to the room
        IMServer.sendGroup("2002", "g1", ((V2TIMMessage) sent.get(0)).getCustomElem().getData());
        shadowOf(Looper.getMainLooper()).idle();

        MsgModel msg = received.get(0);
        assertTrue(msg.getCustomMsg() instanceof CustomMsgWinTurntable);
        // CustomMsgWinTurntable arrives with type 95, and the class is chosen from that type.
        assertEquals(95, msg.getCustomMsgType());
        assertEquals("won 50", ((CustomMsgWinTurntable) msg.getCustomMsg()).getDes());
        assertEquals("1001", msg.getCustomMsg().getSender().getUser_id());
        // For a group message, the peer is the group id, not the sending member.
        assertEquals("g1", msg.getConversationPeer());
        assertEquals(V2TIMConversation.V2TIM_GROUP, (int) msg.getConversationType());
        assertFalse(msg.isPrivateMsg());
    }

    @Test
    public void privateMessageCountsUnreadUntilRead() {
        CustomMsgCompulsoryCharge charge = new CustomMsgCompulsoryCharge();
        charge.setLive_fee(30);
        IMHelper.sendMsgOfflineC2C("2002", charge, record());
        shadowOf(Looper.getMainLooper()).idle();
        // A one-to-one message from 2002 makes 2002 the conversation peer.
        IMServer.sendC2C("2002", "1001", ((V2TIMMessage) sent.get(0)).getCustomElem().getData());
        shadowOf(Looper.getMainLooper()).idle();

        MsgModel msg = received.get(0);
        assertEquals(65, msg.getCustomMsg().getType());
        assertEquals(30, ((CustomMsgCompulsoryCharge) msg.getCustomMsg()).getLive_fee());
        assertTrue(msg.isPrivateMsg());
        assertEquals("2002", msg.getConversationPeer());
        // One unread message until setSingleC2CReadMessage marks that peer's conversation read,
        // after which the count is 0.
        assertEquals(1, IMHelper.getC2CTotalUnreadMessageModel().getTotalUnreadNum());
        IMHelper.setSingleC2CReadMessage("2002");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, IMHelper.getC2CTotalUnreadMessageModel().getTotalUnreadNum());
    }

    @Test
    public void groupNotJoinedRefusesAndNonJsonHasNoCustomMsg() {
        IMServer.createGroup("g2");
        // g2 exists but was never joined, so the send fails and its error code 10007 lands in
        // sent.
        IMHelper.sendMsgGroup("g2", new CustomMsgWinTurntable(), record());
        IMServer.sendC2C("2002", "1001", "hello".getBytes());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10007, sent.get(0));
        // Bytes that are not JSON still arrive as a message, but with custom type -1 and no parsed
        // custom message.
        assertEquals(-1, received.get(0).getCustomMsgType());
    }

    @Test
    public void aCustomMessageWithEmptyDataHasNoCustomMsg() {
        IMServer.sendC2C("2002", "1001", new byte[0]);
        shadowOf(Looper.getMainLooper()).idle();
        // Empty data is treated like unparsable data and gives type -1.
        assertEquals(-1, received.get(0).getCustomMsgType());
    }
}
