/*
 * Puts a private-message menu button into the room layout, opens a one-to-one chat dialog from it,
 * and shows an unread-count badge. The badge is set once from the current IM unread total. After
 * that, EventBus refresh events delivered on the main thread update it. addPrivateMsgView
 * registers with EventBus, and onDestroy unregisters and dismisses the last chat dialog opened.
 */
package com.selbelia;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.live.IMHelper;
import com.raltedex.live.appview.room.RoomMenuView;
import com.raltedex.live.dialog.LiveChatC2CDialog;
import com.raltedex.live.event.ERefreshMsgUnReaded;
import com.raltedex.live.model.TotalConversationUnreadMessageModel;
import com.norletix.R;
import com.module.common.AddLivePrivateMsgViewService;

import de.greenrobot.event.EventBus;

public class AddLivePrivateMsgViewServiceImp implements AddLivePrivateMsgViewService {
    private RoomMenuView menu_private_msg;
    private LiveChatC2CDialog dialog;

    @Override
    public void addPrivateMsgView(Activity activity, ViewGroup rootView) {
        // When the init model's shenhe flag is 1, no button is added and no registration happens,
        // so the badge methods find a null menu and do nothing.
        if (InitActModelDao.newInstance().query().shenhe == 1) {
            return;
        }
        menu_private_msg = new RoomMenuView(activity);
        rootView.removeAllViews();
        rootView.addView(menu_private_msg);
        menu_private_msg.setImageResId(R.mipmap.ic_live_bottom_msg);

        menu_private_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on every tap; the field keeps only the latest one, for
                // onDestroy.
                dialog = new LiveChatC2CDialog(activity);
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                dialog.showBottom();
            }
        });

        setUnreadMessageModel(IMHelper.getC2CTotalUnreadMessageModel());
        // The check keeps a second call from registering this object twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * EventBus calls this on the main thread for each unread-refresh event, because the method
     * name follows its onEventMainThread convention.
     */
    public void onEventMainThread(ERefreshMsgUnReaded event) {
        setUnreadMessageModel(event.model);
    }

    private void setUnreadMessageModel(TotalConversationUnreadMessageModel model) {
        // A missing model or a total of zero clears the badge by passing null; a total of 3 shows
        // the model's string form of that total.
        if (model != null && model.getTotalUnreadNum() > 0) {
            onIMUnreadNumber(model.getStr_totalUnreadNum());
        } else {
            onIMUnreadNumber(null);
        }
    }

    protected void onIMUnreadNumber(String strNum) {
        // Guards the case where the button was never added.
        if (menu_private_msg != null) {
            menu_private_msg.setTextUnread(strNum);
        }
    }

    @Override
    public void onDestroy() {
        if (dialog != null) {
            dialog.dismiss();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
