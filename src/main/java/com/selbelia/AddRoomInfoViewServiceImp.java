/*
 * Keeps the room header view in sync with the broadcast: anchor info, ticket total, guard, viewer
 * count and the viewer avatar list. Data arrives three ways. The first is bindData with the room
 * model. The second is custom IM messages that the header view forwards to onNewMessages. The
 * third is the room engine's remote-leave callback, which is turned into a viewer-quit message and
 * fed to the same method. addRoomInfoView must run first; until then every update path returns
 * without effect.
 */
package com.selbelia;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.library.listener.SDIterateCallback;
import com.raltedex.library.utils.LogUtil;
import com.raltedex.library.utils.SDCollectionUtil;
import com.raltedex.live.appview.room.RoomInfoView;
import com.raltedex.live.appview.room.RoomView;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.dialog.LiveRedEnvelopeNewDialog;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.model.App_get_videoActModel;
import com.raltedex.live.model.App_viewerActModel;
import com.raltedex.live.model.RoomUserModel;
import com.raltedex.live.model.UserModel;
import com.raltedex.live.model.custommsg.CustomMsgData;
import com.raltedex.live.model.custommsg.CustomMsgViewerJoin;
import com.raltedex.live.model.custommsg.CustomMsgViewerQuit;
import com.raltedex.live.model.custommsg.MsgModel;
import com.norletix.R;
import com.module.common.AddRoomInfoViewService;
import com.my.toolslib.StringUtils;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomEngine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;
import com.callanex.uikit.livekit.livestream.LiveKitBaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddRoomInfoViewServiceImp implements AddRoomInfoViewService, RoomView.EImOnNewMessagesCall {

    /**
     * Set from the anchor in bindData; used to drop the anchor from the viewer list and to decide
     * whether warnings are shown.
     */
    private String createrId = "";
    private RoomInfoView mRoomInfoView;
    /**
     * Time stamp of the last applied viewer-list message, starting at 0; lists with an older or
     * equal time are ignored.
     */
    private long mLastViewerListTime;
    private List<UserModel> mListViewer = new ArrayList<>();
    /**
     * Kept here so that join messages can increment it; setViewerNumber never stores a value below
     * 0.
     */
    private int mViewerNumber;
    private TUIRoomEngine mRoomEngine;
    private TUIRoomObserver roomObserver;


    @Override
    public void addRoomInfoView(Activity activity, ViewGroup rootView) {
        if (mRoomInfoView == null) {
            mRoomEngine = TUIRoomEngine.sharedInstance();
            // A leave event becomes a viewer-quit message carrying only the user id, so IM quit
            // messages and leave events share one removal path.
            roomObserver = new TUIRoomObserver() {
                @Override
                public void onRemoteUserLeaveRoom(String roomId, TUIRoomDefine.UserInfo userInfo) {
                    super.onRemoteUserLeaveRoom(roomId, userInfo);
                    CustomMsgViewerQuit quit = new CustomMsgViewerQuit();
                    UserModel userModel = new UserModel();
                    userModel.setUser_id(userInfo.userId);
                    quit.setSender(userModel);
                    onNewMessages(quit.parseToMsgModel());
                }
            };
            mRoomEngine.addObserver(roomObserver);
            mRoomInfoView = new RoomInfoView(activity);
            mRoomInfoView.setShowGuard(false);
            // Makes the header view forward incoming custom messages to onNewMessages.
            mRoomInfoView.setOnNewMessagesCall(this);
            mRoomInfoView.setClickListener(new RoomInfoView.ClickListener() {
                @Override
                public void onClickAddViewer(View v) {
                }

                @Override
                public void onClickMinusViewer(View v) {

                }
            });
            rootView.addView(mRoomInfoView);

        }
    }

    @Override
    public void bindData(Object object) {
        // Nothing is bound before the view exists or for a null object; objects of other types are
        // ignored as well.
        if (null == mRoomInfoView || object == null) {
            return;
        }
        if (object instanceof App_get_videoActModel) {
            App_get_videoActModel model = (App_get_videoActModel) object;
            mRoomInfoView.bindData(model);
            RoomUserModel anchor = model.getPodcast();
            if (anchor != null) {
                UserModel user = anchor.getUser();
                if (user != null) {
                    // The anchor id is set before the viewer list is applied, so
                    // removeCreaterIfNeed can strip the anchor from that list.
                    this.createrId = user.getUser_id();
                    mRoomInfoView.bindCreaterData(user);
                    onBsTicketChange(user.getAll_ticket());
                }
            }
            onRequestViewerListSuccess(model.getViewer());
            App_get_videoActModel.Guarder guarder = model.getGuarder();
            if (guarder != null) {
                // The guard's num and price arrive as strings and are parsed to int; without a
                // guard, the view receives nulls and zeros instead.
                mRoomInfoView.updateGuard(guarder.getHead_image(), guarder.getProp_icon(), Integer.parseInt(guarder.getNum()), guarder.getNick_name(), Integer.parseInt(guarder.getPrice()), guarder.getLen_time(), guarder.getUser_id());
            } else {
                mRoomInfoView.updateGuard(null, null, 0, null, 0, 0L, null);
            }
        }
    }

    @Override
    public void onBsTicketChange(String strTicket) {
        if (mRoomInfoView != null) {
            mRoomInfoView.updateTicket(strTicket);
        }
    }

    @Override
    public void updateViewerNumber(int num) {
        if (mRoomInfoView != null) {
            Activity activity = mRoomInfoView.getActivity();
            // The count also goes to the hosting activity, but only when that activity is a
            // LiveKitBaseActivity that is not finishing; the header view is updated in every case.
            if (activity != null && !activity.isFinishing() && activity instanceof LiveKitBaseActivity) {
                LiveKitBaseActivity liveActivity = (LiveKitBaseActivity) activity;
                liveActivity.setViewerNumber(num);
            }
            mRoomInfoView.updateViewerNumber(num);
        }
    }


    private void onRequestViewerListSuccess(App_viewerActModel viewerModel) {
        if (viewerModel != null) {
            setViewerNumber(viewerModel.getWatch_number());
            setViewerList(viewerModel.getList());
        }
    }

    /**
     * mListViewer is replaced, not merged, so it matches the latest server snapshot minus the
     * anchor.
     */
    private void setViewerList(List<UserModel> list) {
        mListViewer.clear();
        if (list != null) {
            mListViewer.addAll(list);
        }

        removeCreaterIfNeed(mListViewer);

        onBsRefreshViewerList(mListViewer);
    }

    private void onBsRefreshViewerList(List<UserModel> listViewer) {
        if (mRoomInfoView != null) {
            mRoomInfoView.onLiveRefreshViewerList(listViewer);
        }
    }

    private void onBsRemoveViewer(UserModel viewer) {
        mRoomInfoView.onLiveRemoveViewer(viewer);
    }

    /**
     * 直播间观众并不显示直播间主播
     *
     * @param listViewer
     */
    private void removeCreaterIfNeed(List<UserModel> listViewer) {
        SDCollectionUtil.iterate(listViewer, new SDIterateCallback<UserModel>() {
            @Override
            public boolean next(int i, UserModel item, Iterator<UserModel> it) {
                // The anchor's entry is removed through the iterator, so the list can change
                // during the iteration.
                if (item.getUser_id().equals(createrId)) {
                    it.remove();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        if (mRoomInfoView != null) {
            mRoomInfoView.onActivityDestroyed(mRoomInfoView.getActivity());
        }
        // Removing the observer from the shared engine stops leave events from reaching this
        // object after teardown.
        if (mRoomEngine != null && roomObserver != null) {
            mRoomEngine.removeObserver(roomObserver);
        }
    }


    @Override
    public void onNewMessages(MsgModel message) {
        if (mRoomInfoView == null) {
            return;
        }
        // Message types are numeric codes; any code not listed falls through to default and is
        // ignored.
        switch (message.getCustomMsgType()) {
            // gift
            case 104:
            case 1:
                // Types 104 and 1 both take the total from the gift payload and show it as a
                // string.
                onBsTicketChange("" + message.getCustomMsgGift().getTotal_ticket());
                break;
            // pop message
            case 2:
                onBsTicketChange("" + message.getCustomMsgPopMsg().getTotal_ticket());
                break;
            // viewer joined
            case 5:
                CustomMsgViewerJoin joinMsg = message.getCustomMsgViewerJoin();
                // With shenhe at 1, a join changes neither the list nor the count.
                if (InitActModelDao.newInstance().query().shenhe == 1) {
                    return;
                }
                // A join message that carries text is skipped entirely: no insert and no count
                // change.
                if (!StringUtils.isNull(joinMsg.text)) {
                    return;
                }
                insertUser(joinMsg.getSender());
                // The count grows by one for each accepted join, so 10 becomes 11; this happens
                // even when insertUser skips a user already in the list.
                setViewerNumber(mViewerNumber + 1);
                break;
            // viewer left
            case 6:
                // Only the view's list changes; mListViewer and mViewerNumber stay as they are
                // until the next viewer-list message.
                mRoomInfoView.onLiveRemoveViewer(message.getCustomMsgViewerQuit().getSender());
                break;
            // red envelope
            case 8:
                onBsTicketChange("" + message.getCustomMsgRedEnvelope().getTotal_ticket());

                // The ticket total is updated before the red envelope dialog opens on the header
                // view's activity.
                new LiveRedEnvelopeNewDialog(mRoomInfoView.getActivity(), message.getCustomMsgRedEnvelope()).show();
                break;
            // viewer list data
            case 42:
                CustomMsgData customMsgData = message.getCustomMsgData();
                // Only data_type 0 is read as a viewer list; other data types do nothing.
                if (customMsgData.getData_type() == 0) {
                    App_viewerActModel viewerModel = customMsgData.parseData(App_viewerActModel.class);
                    if (viewerModel != null) {
                        viewerModel.parseData();
                        // 防止后到的消息先刷新可能会造成数据混乱
                        if (viewerModel.getTime() > mLastViewerListTime) {
                            onRequestViewerListSuccess(viewerModel);
                            mLastViewerListTime = viewerModel.getTime();
                        }
                    }
                }

                break;
            // warning, shown to the anchor only
            case 41:
                // The warning is shown only when the current user is the anchor, in a dialog whose
                // cancel text is null.
                if (TextUtils.equals(createrId, UserModelDao.getUserId())) {
                    new AppDialogConfirm(mRoomInfoView.getActivity())
                            .setTextTitle(App.getApplication().getString(R.string.live_w_notice))
                            .setTextContent(message.getCustomMsgWarning().getDesc())
                            .setTextCancel(null)
                            .setTextConfirm(App.getApplication().getString(R.string.user_center_confirm))
                            .show();
                }
                break;
            default:
                break;
        }
    }

    public void setViewerNumber(int num) {
        mViewerNumber = num;
        // Negative input is stored as 0 (for example, -2 becomes 0), and the clamped value is what
        // reaches the view.
        if (mViewerNumber < 0) {
            mViewerNumber = 0;
        }
        updateViewerNumber(mViewerNumber);
    }

    private void insertUser(UserModel user) {
        if (user == null) {
            return;
        }
        // contains relies on UserModel equality, so a user who is already listed is not inserted
        // again.
        if (mListViewer.contains(user)) {
            return;
        }
        // A positive sort_num takes precedence; otherwise the user's level is the sort key.
        int sortNum = user.getSort_num();
        if (sortNum <= 0) {
            sortNum = user.getUser_level();
        }

        int insert = 0;
        // Scans from the end for the last viewer whose level is at least the key and inserts right
        // after it; if none qualifies, the user goes first. With levels [20, 15, 5] and key 10,
        // index 1 holds 15 ≥ 10, so insert is 2.
        for (int i = mListViewer.size() - 1; i >= 0; i--) {
            if (sortNum <= mListViewer.get(i).getUser_level()) {
                insert = i + 1;
                break;
            }
        }
        LogUtil.i("insert:" + insert + ",sortNum:" + sortNum);
        if (mRoomInfoView != null) {
            // Only the view receives the user; mListViewer is not changed here.
            mRoomInfoView.onLiveInsertViewer(insert, user);
        }
    }
}
